/*
 * Unlike the one-parameter use cases, execute takes two strings and hands them, in the same order,
 * to settingCustomerNotification; the adapter's emitted values are then relayed into result.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorSubUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.NotificationAdapter

class SettingNotificationCustomerUseCase(private val notificationRepo: NotificationAdapter): MediatorSubUseCase<String, Result<ResultResponse>>() {
    override fun execute(parameters_1: String, parameters_2: String) {
        val data = notificationRepo.settingCustomerNotification(parameters_1, parameters_2)
        with(result) {
            // The source is removed before it is added, so a reused one is not attached twice.
            removeSource(data)

            addSource(data) {
                postValue(it)
            }
        }
    }

}
