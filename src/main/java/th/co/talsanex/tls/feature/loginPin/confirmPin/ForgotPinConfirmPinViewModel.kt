/*
 * Sends a PIN update request through a mediator use case and splits its observed results into
 * success data, failure entity and exception LiveData for the screen. updatePinExecute hands the
 * request to the use case, and the one results stream it observes feeds all three outputs.
 */
package th.co.talsanex.tls.feature.loginPin.confirmPin

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.data.entity.pin.UpdatePinEntity
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequestModel

class ForgotPinConfirmPinViewModel constructor(
    updatePinUseCaseModel: MediatorUseCase<UpdatePinRequestModel, Result<UpdatePinEntity>>
) : BaseViewModel(), ForgotPinConfirmPinAction {

    private val updatePinUseCaseModel : MediatorUseCase<UpdatePinRequestModel, Result<UpdatePinEntity>> = updatePinUseCaseModel

    private val pinResult by lazy { this.updatePinUseCaseModel.observe().map { it as Result<UpdatePinEntity> } }
    // The same result is viewed as a failure result so its error side can be observed
    private val pinError by lazy { this.updatePinUseCaseModel.observe().map { it as Result<EntityFailure> } }

    /**
     * switchMap moves to the data LiveData of each new result, so pinData only follows the latest
     * result.
     */
    val pinData : LiveData<UpdatePinEntity> = Transformations.switchMap(pinResult) { result ->
        val entity = result as Result<UpdatePinEntity>
        return@switchMap entity.data
    }
    val pinErrorData : LiveData<EntityFailure> = Transformations.switchMap(pinError) {
        it.error
    }
    /**
     * Reuses pinResult, because each Result exposes its exception as a LiveData as well.
     */
    val exception : LiveData<Throwable> = Transformations.switchMap(pinResult) {
        it.exception
    }

    override fun updatePinExecute(updatePinRequestModel: UpdatePinRequestModel) {
        updatePinUseCaseModel.execute(updatePinRequestModel)
    }

}
