/*
 * Sends a PIN update through a mediator use case and exposes its outcome as three LiveData
 * streams: pinData for the returned entity, pinErrorData for a failure and exception for a thrown
 * error. updatePinExecute passes the request to the use case, and each stream is derived from the
 * use case's observe() stream through switchMap.
 */
package th.co.talsanex.tls.feature.confirmPin

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.data.entity.pin.UpdatePinEntity
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequestModel

class ConfirmPinViewModel(
    private val updatePinUseCaseModel: MediatorUseCase<in UpdatePinRequestModel, Result<UpdatePinEntity>>
) : BaseViewModel(), ConfirmPinAction {

    /**
     * pinResult and pinError read the same observe() stream cast to different Result types; type
     * erasure means the casts do not check the payload, so both wrap the same emitted object.
     */
    private val pinResult: LiveData<Result<UpdatePinEntity>> by lazy {
        updatePinUseCaseModel.observe().map { it as Result<UpdatePinEntity> }
    }

    private val pinError: LiveData<Result<EntityFailure>> by lazy {
        updatePinUseCaseModel.observe().map { it as Result<EntityFailure> }
    }
    /**
     * switchMap follows the LiveData given by the latest Result and drops the previous one when a
     * new Result arrives.
     */
    val pinData: LiveData<UpdatePinEntity> = Transformations.switchMap(pinResult) { (it as Result<UpdatePinEntity>).data }
    val pinErrorData: LiveData<EntityFailure> = Transformations.switchMap(pinError) { it.error }
    val exception: LiveData<Throwable> = Transformations.switchMap(pinResult) { it.exception }

    /**
     * This returns nothing; observers read the outcome from the streams above.
     */
    override fun updatePinExecute(updatePinRequestModel: UpdatePinRequestModel) {
        updatePinUseCaseModel.execute(updatePinRequestModel)
    }
}
