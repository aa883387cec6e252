/*
 * Drives social registration for a screen. registerExecute hands the request to a mediator use
 * case. The result stream that use case exposes is cast and split into data, error and exception
 * LiveData for the screen to observe. The citizen and phone validators run synchronously, either
 * one field at a time, reporting "invalid" as true to a callback, or together, running the
 * callback only when both pass.
 */
package th.co.talsanex.tls.feature.loginSocial

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.base.ValidatorUseCase
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.entity.registerBySocial.RegisterBySocialEntity
import th.co.talsanex.tls.sharedapi.data.model.registerBySocial.RegisterBySocialRequest

class RegisterBySocialViewModel(
    private val registerBySocialUseCase: MediatorUseCase<in RegisterBySocialRequest, Result<ResultResponse>>,
    private val verifyCitizenUseCase: ValidatorUseCase<in String, Boolean>,
    private val verifyPhoneNumberUseCase: ValidatorUseCase<in String, Boolean>
) : BaseViewModel(), RegisterBySocialAction {

    //region Register
    private val registerResult: LiveData<Result<RegisterBySocialEntity>> by lazy {
        // The same observed stream backs both registerResult and registerError, and each cast is
        // unchecked. Each consumer therefore relies only on the field it reads (data, error or
        // exception).
        registerBySocialUseCase.observe().map { it as Result<RegisterBySocialEntity> }
    }

    private val registerError: LiveData<Result<EntityFailure>> by lazy {
        registerBySocialUseCase.observe().map { it as Result<EntityFailure> }
    }

    /**
     * switchMap follows the LiveData inside each new Result. registerData and exception both
     * derive from registerResult.
     */
    val registerData: LiveData<RegisterBySocialEntity> = Transformations.switchMap(registerResult) { it.data }
    val registerErrorData: LiveData<EntityFailure> = Transformations.switchMap(registerError) { it.error }
    val exception: LiveData<Throwable> = Transformations.switchMap(registerResult) { it.exception }
    //endregion

    override fun registerExecute(registerBySocialRequest: RegisterBySocialRequest) {
        // Nothing is returned here; the outcome reaches the screen only through the LiveData
        // above.
        registerBySocialUseCase execute registerBySocialRequest
    }

    override fun validateFieldRequest(
        registerBySocialRequest: RegisterBySocialRequest,
        callback: () -> Unit
    ) {

        // Both checks always run, even when the first one fails, because each result is stored
        // before they are combined.
        val isUserNoFormatValid = verifyCitizenUseCase execute registerBySocialRequest.idCard

        val isPhoneNumberFormatValid =
            verifyPhoneNumberUseCase execute registerBySocialRequest.telephone

        val passAllValidation = isUserNoFormatValid && isPhoneNumberFormatValid

        // When either check fails, this method neither runs the callback nor reports an error.
        if (passAllValidation) {
            callback.invoke()
        }

    }

    override fun validateCitizenInputField(
        showInvalidCitizen: (Boolean) -> Unit,
        citizen: String
    ) {
        val isValid = verifyCitizenUseCase execute citizen

        // The callback receives true for invalid input and false for valid input, so a valid value
        // can clear an earlier error.
        if (isValid.not()) {
            showInvalidCitizen.invoke(true)
        } else {
            showInvalidCitizen.invoke(false)
        }
    }

    override fun validatePhoneNumberInputField(
        showInvalidPhoneNumber: (Boolean) -> Unit,
        phone: String
    ) {

        val isValid = verifyPhoneNumberUseCase execute phone

        // As with the citizen field, invalid input gives true and valid input gives false.
        if (isValid.not()) {
            showInvalidPhoneNumber.invoke(true)
        } else {
            showInvalidPhoneNumber.invoke(false)
        }

    }
}
