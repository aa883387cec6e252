/*
 * Backs the interest form: it checks the name and phone input with two validator use cases and
 * submits the request through a mediator use case. Results come back as LiveData from that use
 * case's observe stream. That one stream is read three ways to expose data, failure and exception
 * streams. Validation only gates the submit callback, and callCreateCustomerPotential runs no
 * checks of its own.
 */
package th.co.talsanex.tls.feature.interest

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.base.ValidatorUseCase
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.entity.interest.InterestEntity
import th.co.talsanex.tls.sharedapi.data.model.interest.InterestRequest

class InterestViewModel(
    private val createCustomerPotentialUseCase: MediatorUseCase<InterestRequest, Result<ResultResponse>>,
    private val verifyAlphabetUseCase: ValidatorUseCase<String, Boolean>,
    private val verifyPhoneNumberUseCase: ValidatorUseCase<String, Boolean>
) : BaseViewModel(), InterestAction {
    /**
     * The switchMap initializers below read both lazy streams during construction, so these must
     * stay declared above them. The casts are unchecked at runtime because generic type arguments
     * are erased.
     */
    private val interestResult: LiveData<Result<InterestEntity>> by lazy {
        createCustomerPotentialUseCase
            .observe()
            .map { response -> response as Result<InterestEntity> }
    }
    private val interestError: LiveData<Result<EntityFailure>> by lazy {
        createCustomerPotentialUseCase
            .observe()
            .map { response -> response as Result<EntityFailure> }
    }

    /**
     * Each emitted Result supplies its own LiveData through data, and switchMap follows only the
     * latest one.
     */
    val interestData: LiveData<InterestEntity> = Transformations.switchMap(interestResult) { result ->
        val entity = result as Result<InterestEntity>
        return@switchMap entity.data
    }
    val interestErrorData: LiveData<EntityFailure> = Transformations.switchMap(interestError) {
        it.error
    }
    /**
     * Exceptions are taken from interestResult, not interestError, though both wrap the same
     * observed stream.
     */
    val exception: LiveData<Throwable> = Transformations.switchMap(interestResult) {
        it.exception
    }

    /**
     * The callback gets true when the name fails the alphabet check and false otherwise, so the UI
     * can switch its error on or off.
     */
    override fun validateNameInputField(showInvalidName: (Boolean) -> Unit, name: String) {
        val isValid = verifyAlphabetUseCase.execute(name)
        if (!isValid) {
            showInvalidName.invoke(true)
            return
        }
        showInvalidName.invoke(false)
    }

    override fun validatePhoneNumberInputField(showInvalidPhoneNumber: (Boolean) -> Unit, phone: String) {
        val isValid = verifyPhoneNumberUseCase.execute(phone)
        if (!isValid) {
            showInvalidPhoneNumber.invoke(true)
            return
        }
        showInvalidPhoneNumber.invoke(false)
    }

    /**
     * Both validators always run. If either returns false, the callback is skipped and no error
     * flag is shown.
     */
    override fun validateFieldRequest(interestRequest: InterestRequest, callback: () -> Unit) {
        val isValidAlphabet = verifyAlphabetUseCase.execute(interestRequest.name)
        val isValidPhone = verifyPhoneNumberUseCase.execute(interestRequest.telephone)

        if (isValidAlphabet && isValidPhone) {
            callback.invoke()
        }

    }

    override fun callCreateCustomerPotential(interestRequest: InterestRequest) {
        createCustomerPotentialUseCase.execute(interestRequest)
    }
}
