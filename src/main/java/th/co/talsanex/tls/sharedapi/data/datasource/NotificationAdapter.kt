/*
 * Declares the notification operations: listing, marking read, registering a push token, changing
 * settings and deleting. Every call returns LiveData wrapping a Result of ResultResponse. Listing
 * and token registration take request models. Marking read and the plain deleteAll take only an id
 * string.
 */
package th.co.talsanex.tls.sharedapi.data.datasource

import androidx.lifecycle.LiveData

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.model.notification.DeleteAllNotiRequest
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationRequest
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationTokenRequest

interface NotificationAdapter {

    fun getNotifications(notificationRequest: NotificationRequest) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    fun readNotificationMessage(id :String) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    fun sendNotificationToken(request: NotificationTokenRequest) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    /**
     * Both arguments are strings, including the enable flag, so implementations must agree on its
     * text form.
     */
    fun settingCustomerNotification(notificationToken :String, enableNotification :String) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    /**
     * Takes a bare id string. deleteAllNotification below takes a DeleteAllNotiRequest instead.
     */
    fun deleteAll(id :String) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    fun deleteAllNotification(request: DeleteAllNotiRequest) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>
}
