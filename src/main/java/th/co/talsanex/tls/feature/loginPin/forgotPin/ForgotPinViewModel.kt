/*
 * Connects the forgot-PIN screen to a request use case and a citizen-ID validator.
 * forgotPinExecute sends a request into the mediator use case. The mediator's one observed stream
 * is viewed as success and as failure, and switchMap unwraps each view into data, error and
 * exception LiveData. The validation methods run the validator at once and report back through
 * callbacks.
 */
package th.co.talsanex.tls.feature.loginPin.forgotPin

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.base.ValidatorUseCase
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.entity.forgotPin.ForgotPinEntity
import th.co.talsanex.tls.sharedapi.data.model.forgotPin.ForgotPinRequestModel

class ForgotPinViewModel(
    private val forgotPinUseCase: MediatorUseCase<in ForgotPinRequestModel, Result<ResultResponse>>,
    private val verifyCitizenUseCase: ValidatorUseCase<in String, Boolean>
) : BaseViewModel(), ForgotPinAction {

    private val forgotPinResult: LiveData<Result<ForgotPinEntity>> by lazy {
        // Both lazy views cast the same stream, and the cast only changes the generic type, since
        // the type argument is not checked at run time.
        forgotPinUseCase.observe().map { it as Result<ForgotPinEntity> }
    }
    private val forgotPinError: LiveData<Result<EntityFailure>> by lazy {
        forgotPinUseCase.observe().map { it as Result<EntityFailure> }
    }
    /**
     * switchMap follows the LiveData held in each Result, so observers get whatever that inner
     * LiveData emits.
     */
    val forgotPinData: LiveData<ForgotPinEntity> = Transformations.switchMap(forgotPinResult) { (it as Result<ForgotPinEntity>).data }
    val forgotPinErrorData: LiveData<EntityFailure> = Transformations.switchMap(forgotPinError) { it.error }
    val exception: LiveData<Throwable> = Transformations.switchMap(forgotPinResult) { it.exception }

    override fun forgotPinExecute(forgotPinRequestModel: ForgotPinRequestModel) {
        forgotPinUseCase.execute(forgotPinRequestModel)
    }

    override fun validateCitizenInputField(showInvalidCitizen: (Boolean) -> Unit, citizen: String) {
        // The callback gets true when the validator rejects the ID and false when it accepts it.
        if (!verifyCitizenUseCase.execute(citizen)) showInvalidCitizen(true) else showInvalidCitizen(false)
    }

    override fun validateFieldRequest(forgotPinRequestModel: ForgotPinRequestModel, callback: () -> Unit) {
        // The callback runs only when idCard passes validation, and a failed check gives no
        // signal.
        if ((verifyCitizenUseCase.execute(forgotPinRequestModel.forgotPinRequest.idCard)))
            callback()
    }
}
