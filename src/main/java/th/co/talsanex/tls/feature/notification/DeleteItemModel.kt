/*
 * Mutable data class bundling one NotificationData with a position, key, list and keyed map of
 * lists; all fields have defaults.
 */
package th.co.talsanex.tls.feature.notification

import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData

data class DeleteItemModel(
    var position: Int = 0,
    var key: String = "",
    var dataChild: MutableList<NotificationData> = mutableListOf(),
    var dataParents: MutableMap<String, MutableList<NotificationData>> = mutableMapOf(),
    var item: NotificationData = NotificationData()
)
