/*
 * Starts a PIN update through the injected use case and exposes its outcome as LiveData. Each
 * result the use case publishes through observe() is mapped, and data, error and exception views
 * switch onto that result's own LiveData.
 */
package th.co.talsanex.tls.feature.changePin.confirmPin

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.data.entity.pin.UpdatePinEntity
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequestModel

class ChangePinConfirmPinViewModel(updatePinUseCaseModel: MediatorUseCase<in UpdatePinRequestModel,
        Result<UpdatePinEntity>>) : BaseViewModel(), ChangePinConfirmPinAction{


    /**
     * Casts away the in-projection so observe() and execute() can be called with exact type
     * parameters; the cast is unchecked at runtime because generics are erased.
     */
    private val updatePinUseCaseModel = updatePinUseCaseModel as MediatorUseCase<UpdatePinRequestModel,
            Result<UpdatePinEntity>>

    private val pinResult by lazy { map(this.updatePinUseCaseModel.observe()){ it as Result<UpdatePinEntity> } }
    private val pinError by lazy { map(this.updatePinUseCaseModel.observe()){ it as Result<EntityFailure> } }

    /**
     * switchMap drops the previous result's source whenever a new result arrives.
     */
    val pinData: LiveData<UpdatePinEntity> = Transformations.switchMap(pinResult){ (it as Result<UpdatePinEntity>).data }
    val pinErrorData: LiveData<EntityFailure> = Transformations.switchMap(pinError){ it.error }


    val exception: LiveData<Throwable> = Transformations.switchMap(pinResult){ it.exception }


    /**
     * Nothing is returned; callers observe pinData, pinErrorData and exception instead.
     */
    override fun updatePinExecute(updatePinRequestModel: UpdatePinRequestModel) {
        this.updatePinUseCaseModel.execute(updatePinRequestModel)
    }

}
