/*
 * Declares loading contracts and logging out, each with an access token, plus fetching
 * notifications from a request.
 */
package th.co.talsanex.tls.feature.contract

import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationRequest

interface ContractAction {
    fun getContractExecute(token:String)
    fun getLogOutExecute(token:String,tokenNotification:String)
    fun getNotificationsExecute(notificationRequest: NotificationRequest)
}
