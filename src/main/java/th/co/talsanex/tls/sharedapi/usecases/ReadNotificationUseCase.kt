/*
 * Calls the notification adapter's readNotificationMessage with one string and mirrors each value
 * it emits into result.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.NotificationAdapter

class ReadNotificationUseCase(private val notificationRepo: NotificationAdapter): MediatorUseCase<String, Result<ResultResponse>>() {
    override fun execute(parameters: String) {
        val data = notificationRepo.readNotificationMessage(parameters)
        with(result) {
            removeSource(data)

            // Each emission from the adapter's source is reposted unchanged; nothing is filtered
            // or mapped here.
            addSource(data) {
                postValue(it)
            }
        }
    }
}
