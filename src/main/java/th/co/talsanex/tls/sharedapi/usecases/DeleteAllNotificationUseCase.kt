/*
 * Passes the delete-all request to the notification adapter and reposts each value its returned
 * source emits into result.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.NotificationAdapter
import th.co.talsanex.tls.sharedapi.data.model.notification.DeleteAllNotiRequest

class DeleteAllNotificationUseCase constructor(private val notificationRepo : NotificationAdapter)
    :MediatorUseCase<DeleteAllNotiRequest, Result<ResultResponse>> (){

    override fun execute(parameters: DeleteAllNotiRequest) {
        val repos =notificationRepo.deleteAllNotification(parameters)

        // Taking the source out before adding it means a reused source object is never attached
        // twice.
        result.removeSource(repos)
        result.addSource(repos){
            result.postValue(it)
        }
    }

}
