/*
 * Sends a NotificationRequest to NotificationAdapter.getNotifications and relays each emission of
 * the returned LiveData into the inherited result mediator for observers.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.NotificationAdapter
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationRequest

class GetNotificationsUseCase constructor(private val notificationRepo: NotificationAdapter) :
    MediatorUseCase<NotificationRequest, Result<ResultResponse>>() {
    override fun execute(parameters: NotificationRequest) {
        notificationRepo.getNotifications(parameters).run {
                    // If the adapter returns the same LiveData as a previous call, this detach
                    // stops addSource from rejecting it under a new observer.
                    result.removeSource(this)
                    result.addSource(this, result::postValue)
                }
    }
}
