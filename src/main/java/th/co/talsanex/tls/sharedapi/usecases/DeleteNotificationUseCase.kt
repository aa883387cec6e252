/*
 * Hands the String parameter to the adapter's deleteAll and reposts each emitted value into
 * result.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.NotificationAdapter

class DeleteNotificationUseCase constructor(private val notificationRepo: NotificationAdapter)
    :MediatorUseCase<String, Result<ResultResponse>>() {

    override fun execute(parameters: String) {

        val repos =notificationRepo.deleteAll(parameters)

        // Removing first keeps a source returned again from being attached twice.
        result.removeSource(repos)
        result.addSource(repos){
            result.postValue(it)
        }

    }


}
