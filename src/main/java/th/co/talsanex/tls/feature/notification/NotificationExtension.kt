/*
 * Sums the list sizes under the given keys in a grouped notification map; keys not present add
 * zero.
 */
package th.co.talsanex.tls.feature.notification

import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData

fun Map<String, List<NotificationData>>.calAmountNotice(keys: List<String>): Int {
    var sizeAllData = 0
    for ((keyIndex, key) in keys.withIndex()) {
        sizeAllData += this[keys[keyIndex]]?.toList().orEmpty().size
    }
    return sizeAllData
}
