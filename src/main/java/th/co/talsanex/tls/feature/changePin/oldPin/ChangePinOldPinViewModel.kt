/*
 * Validates an old PIN through an injected use case and splits the use case's observed Result
 * stream into three LiveData views: returned entity, thrown exception and server error. Calling
 * validatePinExecute starts the work, and the outcome arrives only through those views, each
 * following whichever Result was emitted last.
 */
package th.co.talsanex.tls.feature.changePin.oldPin

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.data.entity.pin.ValidatePinEntity
import th.co.talsanex.tls.sharedapi.data.model.pin.ValidatePinRequestModel

class ChangePinOldPinViewModel(
    private val validatePinUseCase: MediatorUseCase<ValidatePinRequestModel, Result<ValidatePinEntity>>
) : BaseViewModel(), ChangePinOldPinAction {

    private val tokenObserve by lazy { validatePinUseCase.observe().map { it } }
    /**
     * switchMap re-points this LiveData to each newly emitted Result's data, dropping the previous
     * Result's source.
     */
    val validatePinData: LiveData<ValidatePinEntity> = Transformations.switchMap(tokenObserve) {
        return@switchMap it.data
    }
    val validatePinException: LiveData<Throwable> = Transformations.switchMap(tokenObserve) {
        return@switchMap it.exception
    }
    /**
     * The server's refusal (a wrong PIN) from the latest Result's error LiveData.
     */
    val validatePinError: LiveData<EntityFailure> = Transformations.switchMap(tokenObserve) {
        return@switchMap (it as Result<EntityFailure>).error
    }

    /**
     * Returns nothing; observers of the three LiveData fields receive the outcome.
     */
    override fun validatePinExecute(validatePinRequestModel: ValidatePinRequestModel) {
        validatePinUseCase.execute(validatePinRequestModel)
    }
}
