/*
 * Runs PIN validation through an injected use case and splits its one result stream into separate
 * data, error and exception LiveData for the screen. Calling validatePinExecute starts the use
 * case. tokenResult and tokenError both observe the same use-case stream, created lazily on first
 * access. Each public LiveData then switches onto the matching part of every Result that arrives.
 */
package th.co.talsanex.tls.feature.loginPin

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.data.entity.pin.ValidatePinEntity
import th.co.talsanex.tls.sharedapi.data.model.pin.ValidatePinRequestModel

class LogInPinViewModel(
    private val validatePinUseCase: MediatorUseCase<ValidatePinRequestModel, Result<ValidatePinEntity>>,
) : BaseViewModel(), LogInPinAction {


    private val tokenResult: LiveData<Result<ValidatePinEntity>> by lazy {
        validatePinUseCase.observe().map {
            it
        }
    }

    // The same result stream, viewed as carrying the failure entity
    private val tokenError: LiveData<Result<EntityFailure>> by lazy {
        validatePinUseCase.observe().map {
            it as Result<EntityFailure>
        }
    }

    /**
     * switchMap drops the previous source each time a new Result arrives, so only the latest
     * result's data is forwarded to observers.
     */
    val tokenData: LiveData<ValidatePinEntity> =
        Transformations.switchMap(tokenResult) { it.data }
    val tokenErrorData: LiveData<EntityFailure> =
        Transformations.switchMap(tokenError) { it.error }
    /**
     * This reads from tokenResult rather than tokenError, because the exception part does not
     * depend on the error type.
     */
    val tokenException: LiveData<Throwable> =
        Transformations.switchMap(tokenResult) { it.exception }

    override fun validatePinExecute(validatePinRequestModel: ValidatePinRequestModel) {
        validatePinUseCase.execute(validatePinRequestModel)
    }

}
