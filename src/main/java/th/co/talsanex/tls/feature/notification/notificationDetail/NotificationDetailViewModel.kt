/*
 * Turns emissions from the notifications use case into a LiveData of EntityFailure for observers.
 */
package th.co.talsanex.tls.feature.notification.notificationDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.usecases.GetNotificationsUseCase

class NotificationDetailViewModel(private val getNotificationDetail: GetNotificationsUseCase) : BaseViewModel() {

    private val promotionError: LiveData<Result<EntityFailure>> by lazy {
        map(getNotificationDetail.observe()) {
            it as Result<EntityFailure>
        }
    }

    /**
     * Each new result swaps the source to that result's own error LiveData. Observers therefore
     * follow only the error stream carried by the latest result.
     */
    val error: LiveData<EntityFailure> = Transformations.switchMap(promotionError) {
        it.error
    }

}
