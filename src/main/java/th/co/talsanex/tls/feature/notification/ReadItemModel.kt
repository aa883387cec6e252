/*
 * Mutable holder grouping one notification item with its position, key, child list and
 * string-keyed parent map; every field defaults to empty or zero.
 */
package th.co.talsanex.tls.feature.notification

import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData

data class ReadItemModel  (
    var position: Int = 0,
    var key: String = "",
    var dataChild: MutableList<NotificationData> = mutableListOf(),
    var dataParents: MutableMap<String , List<NotificationData>> = mutableMapOf(),
    var item: NotificationData = NotificationData()
)
