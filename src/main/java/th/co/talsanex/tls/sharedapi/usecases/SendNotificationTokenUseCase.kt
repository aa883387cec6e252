/*
 * Submits a notification-token request through the notification adapter and copies each value the
 * returned source emits into result, so callers watch result rather than the adapter.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.NotificationAdapter
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationTokenRequest

class SendNotificationTokenUseCase(private val notificationRepo: NotificationAdapter):  MediatorUseCase<NotificationTokenRequest, Result<ResultResponse>>() {
    override fun execute(parameters: NotificationTokenRequest) {
        val data = notificationRepo.sendNotificationToken(parameters)
        with(result) {
            // Removing first avoids a double registration when the adapter returns a source that
            // is already attached.
            removeSource(data)

            addSource(data) {
                postValue(it)
            }
        }
    }
}
