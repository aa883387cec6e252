/*
 * Contract for notification operations taking string ids or a token and flag, plus a getter and
 * setter for a nullable DeleteItemModel.
 */
package th.co.talsanex.tls.feature.notification

interface NotificationAction {
    fun checkDataEmpty(): Boolean
    fun deleteNotificationExecute(id: String)
    fun readNotificationExecute(id: String)
    fun settingNotificationCustomerExecute(notificationToken: String, enableNotification: String)
    fun getDeleteItemModel(): DeleteItemModel?
    fun setDeleteItemModel(deleteItemModel: DeleteItemModel?)
    fun isDeleteAll(): Boolean
}
