/*
 * Connects register input checks and a login call to LiveData the UI can observe. Two
 * ValidatorUseCase instances check citizen and phone values, either together before a login or per
 * field through a Boolean callback. loginExecute hands the request to a MediatorUseCase, whose
 * observed Result is split into loginData, error and exception streams.
 */
package th.co.talsanex.tls.feature.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.base.ValidatorUseCase
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.entity.login.LoginEntity
import th.co.talsanex.tls.sharedapi.data.model.login.LoginRequest

class RegisterViewModel(
    private val loginUseCase: MediatorUseCase<in LoginRequest, Result<ResultResponse>>,
    private val verifyCitizenUseCase: ValidatorUseCase<in String, Boolean>,
    private val verifyPhoneNumberUseCase: ValidatorUseCase<in String, Boolean>
) : RegisterAction, BaseViewModel() {

    /**
     * The casts are unchecked generic casts, so they only relabel the Result type and convert
     * nothing.
     */
    private val loginResult by lazy { loginUseCase.observe().map {
        it as Result<LoginEntity>
    } }

    private val loginError by lazy { loginUseCase.observe().map {
        it as Result<EntityFailure>
    } }

    /**
     * switchMap follows whichever LiveData the latest Result exposes as data, and error and
     * exception are read the same way.
     */
    val loginData: LiveData<LoginEntity> = Transformations.switchMap(loginResult) {
        it.data
    }

    val error: LiveData<EntityFailure> = Transformations.switchMap(loginError) {
        it.error
    }

    val exception: LiveData<Throwable> = Transformations.switchMap(loginResult) {
        it.exception
    }


    override fun loginExecute(loginRequest: LoginRequest) {
        loginUseCase.execute(loginRequest)
    }

    override fun validateFieldRequest(loginRequest: LoginRequest, callback: () -> Unit) {

        val isCitizenValid = verifyCitizenUseCase.execute(loginRequest.idCard)
        val isPhoneNumberValid = verifyPhoneNumberUseCase.execute(loginRequest.telephone)

        // The callback runs only when both checks pass. On failure nothing is invoked and no field
        // is flagged here.
        if (isCitizenValid && isPhoneNumberValid) {
            callback()
        }
    }

    override fun validateCitizenInputField(showInvalidCitizen: (Boolean) -> Unit, citizen: String) {
        // The callback is invoked exactly once per call, with true for an invalid value and false
        // otherwise. The phone check below follows the same pattern.
        if (!verifyCitizenUseCase.execute(citizen)) {
            showInvalidCitizen.invoke(true)
            return
        }

        showInvalidCitizen.invoke(false)
    }

    override fun validatePhoneNumberInputField(showInvalidPhoneNumber: (Boolean) -> Unit, phone: String) {
        if (!verifyPhoneNumberUseCase.execute(phone)) {
            showInvalidPhoneNumber.invoke(true)
            return
        }

        showInvalidPhoneNumber.invoke(false)
    }
}
