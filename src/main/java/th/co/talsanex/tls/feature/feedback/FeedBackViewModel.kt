/*
 * Checks the fields of a feedback form, sends it and exposes the outcome as LiveData. Whole-form
 * checks run three validator use cases over five fields and call the caller's callback only when
 * all of them pass. Single-field checks report through callbacks instead. The mediator use case
 * sends the request. Its observed stream is cast two ways, and switchMap unwraps it into data,
 * failure and exception streams.
 */
package th.co.talsanex.tls.feature.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.base.ValidatorUseCase
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.entity.feedback.FeedbackEntity
import th.co.talsanex.tls.sharedapi.data.model.feedback.FeedBackRequest

class FeedBackViewModel(
    private val feedBackUseCase: MediatorUseCase<in FeedBackRequest, Result<ResultResponse>>,
    private val verifyFieldUseCase: ValidatorUseCase<in String, Boolean>,
    private val verifyPhoneNumberUseCase: ValidatorUseCase<in String, Boolean>,
    private val verifyMailUseCase: ValidatorUseCase<in String, Boolean>
) : BaseViewModel(), FeedBackAction {
    /**
     * Each flag is true when its field failed the last whole-form check and false when it passed.
     * It stays null until validateFieldRequest first runs.
     */
    val titleValidator by lazy { MutableLiveData<Boolean>() }
    val customerTypeValidator by lazy { MutableLiveData<Boolean>() }
    val nameValidator by lazy { MutableLiveData<Boolean>() }
    val phoneNumberValidator by lazy { MutableLiveData<Boolean>() }
    val mailValidator by lazy { MutableLiveData<Boolean>() }
    /**
     * The generic cast is erased at runtime, so it only relabels the element type and converts
     * nothing.
     */
    private val feedBackResult: LiveData<Result<FeedbackEntity>> by lazy {
        feedBackUseCase.observe().map {
            @Suppress("UNCHECKED_CAST")
            it as Result<FeedbackEntity>
        }
    }
    /**
     * Reads the same observed stream as feedBackResult, so both views see every emission.
     */
    private val feedBackError: LiveData<Result<EntityFailure>> by lazy {
        feedBackUseCase.observe().map {
            @Suppress("UNCHECKED_CAST")
            it as Result<EntityFailure>
        }
    }
    /**
     * switchMap follows the data LiveData inside each new Result, so observers track only the
     * latest emission's data.
     */
    val feedBackData: LiveData<FeedbackEntity> = Transformations.switchMap(feedBackResult) {
        val entity = it as Result<FeedbackEntity>
        return@switchMap entity.data
    }
    val feedBackErrorData: LiveData<EntityFailure> = Transformations.switchMap(feedBackError) {
        it.error
    }
    /**
     * Exceptions are taken from feedBackResult, not from feedBackError.
     */
    val exception: LiveData<Throwable> = Transformations.switchMap(feedBackResult) {
        it.exception
    }

    /**
     * If any field fails, the callback is skipped and only the validator flags show which fields
     * failed.
     */
    override fun validateFieldRequest(feedBackRequest: FeedBackRequest, callback: () -> Unit) {
        if (isValidateInputField(feedBackRequest)) callback.invoke()
    }

    // Sets each field's validator to whether it is invalid and returns whether all fields are valid.
    private fun isValidateInputField(feedBackRequest: FeedBackRequest): Boolean {
        // Title, customer type and name share the general field validator, while phone and mail
        // each have their own.
        val isVerifyTitle = verifyFieldUseCase.execute(feedBackRequest.title)
        val isVerifyCustomerType = verifyFieldUseCase.execute(feedBackRequest.customerType)
        val isVerifyName = verifyFieldUseCase.execute(feedBackRequest.name)
        val isVerifyPhone = verifyPhoneNumberUseCase.execute(feedBackRequest.telephone)
        val isVerifyMail = verifyMailUseCase.execute(feedBackRequest.email)
        // Pairs each field's flag setter with its result. For example, if only the phone fails,
        // the fold goes true, true, true, false, false. The method returns false and only
        // phoneNumberValidator becomes true.
        return mapOf(
            { titleValidator.value = !isVerifyTitle } to isVerifyTitle,
            { customerTypeValidator.value = !isVerifyCustomerType } to isVerifyCustomerType,
            { nameValidator.value = !isVerifyName } to isVerifyName,
            { phoneNumberValidator.value = !isVerifyPhone } to isVerifyPhone,
            { mailValidator.value = !isVerifyMail } to isVerifyMail
        ).entries.fold(initial = true) { isValid, fieldValue ->
            (isValid && fieldValue.value).also {
                // Runs for every field, setting its validator to true when it fails and to false
                // when it passes; the fold never stops early, so every field's flag is current.
                fieldValue.key()
            }
        }
    }

    /**
     * Passes true to the callback when the text fails the general field check, and false
     * otherwise.
     */
    override fun validateNameInputField(showInvalidCitizen: (Boolean) -> Unit, citizen: String) {
        if (!verifyFieldUseCase.execute(citizen)) {
            showInvalidCitizen(true)
        } else showInvalidCitizen(false)
    }

    override fun validatePhoneNumberInputField(
        showInvalidPhoneNumber: (Boolean) -> Unit,
        phone: String
    ) {
        if (!verifyPhoneNumberUseCase.execute(phone)) {
            showInvalidPhoneNumber(true)
        } else showInvalidPhoneNumber(false)
    }

    override fun validateMailInputField(showInvalidMail: (Boolean) -> Unit, mail: String) {
        if (!verifyMailUseCase.execute(mail)) {
            showInvalidMail(true)
        } else showInvalidMail(false)
    }

    /**
     * Returns nothing; the outcome arrives later through the LiveData derived from the use case's
     * observed stream.
     */
    override fun sendComplainExecute(feedBackRequest: FeedBackRequest) {
        feedBackUseCase.execute(feedBackRequest)
    }
}
