/*
 * Exposes the outcome of OTP validation and OTP resend requests to the UI as separate LiveData
 * streams. Each use case's observed Result stream is viewed through unchecked casts as either a
 * typed success result or an EntityFailure result. switchMap then forwards the LiveData held in
 * the data, error or exception field of the latest Result. The two execute methods only start the
 * use cases, and their output arrives through these chains.
 */
package th.co.talsanex.tls.feature.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.entity.otp.OTPEntity
import th.co.talsanex.tls.sharedapi.data.entity.validateOTP.ValidateOTPEntity
import th.co.talsanex.tls.sharedapi.data.model.otp.ResendOTPRequest
import th.co.talsanex.tls.sharedapi.data.model.validateOTP.ValidateOTPRequest

class OTPViewModel(
    validateOTPUseCase: MediatorUseCase<in ValidateOTPRequest, Result<ResultResponse>>,
    resendOTPUseCase: MediatorUseCase<in ResendOTPRequest, Result<ResultResponse>>
) : BaseViewModel(),
    OTPAction {

    /**
     * Drops the in-projection from the constructor parameter so the use case is held under its
     * exact request type.
     */
    private val validateOTPUseCase =
        validateOTPUseCase as MediatorUseCase<ValidateOTPRequest, Result<ResultResponse>>

    private val resendOTPUseCase =
        resendOTPUseCase as MediatorUseCase<ResendOTPRequest, Result<ResultResponse>>

    /**
     * The cast is unchecked, so the same emission is also viewed as Result<EntityFailure> in
     * tokenError, and a mismatched element type only surfaces where a value is later read.
     */
    private val tokenResult: LiveData<Result<ValidateOTPEntity>> by lazy {
        this.validateOTPUseCase.observe().map {
            @Suppress("UNCHECKED_CAST")
            it as Result<ValidateOTPEntity>
        }
    }

    private val tokenError: LiveData<Result<EntityFailure>> by lazy {
        this.validateOTPUseCase.observe().map {
            @Suppress("UNCHECKED_CAST")
            it as Result<EntityFailure>
        }
    }

    /**
     * On each new Result, switchMap moves to the LiveData in its data field and stops following
     * the previous one.
     */
    val tokenData: LiveData<ValidateOTPEntity> = Transformations.switchMap(tokenResult) { entity ->
        entity as Result<ValidateOTPEntity>
        return@switchMap entity.data
    }
    val tokenErrorData: LiveData<EntityFailure> = Transformations.switchMap(tokenError) { it.error }
    /**
     * Reads exceptions from tokenResult rather than tokenError; both wrap the same use case
     * stream.
     */
    val tokenException: LiveData<Throwable> = Transformations.switchMap(tokenResult) { it.exception }

    private val otpResult: LiveData<Result<OTPEntity>> by lazy {
        this.resendOTPUseCase.observe().map {
            @Suppress("UNCHECKED_CAST")
            it as Result<OTPEntity>
        }
    }

    private val otpError: LiveData<Result<EntityFailure>> by lazy {
        this.resendOTPUseCase.observe().map {
            @Suppress("UNCHECKED_CAST")
            it as Result<EntityFailure>
        }
    }

    val otpData: LiveData<OTPEntity> = Transformations.switchMap(otpResult) { entity ->
        entity as Result<OTPEntity>
        return@switchMap entity.data
    }
    val otpErrorData: LiveData<EntityFailure> = Transformations.switchMap(otpError) { it.error }
    val otpException: LiveData<Throwable> = Transformations.switchMap(otpResult) { it.exception }

    /**
     * The outcome is delivered through tokenData, tokenErrorData and tokenException, not returned
     * here.
     */
    override fun validateOTPExecute(validateOTPRequest: ValidateOTPRequest) {
        validateOTPUseCase.execute(validateOTPRequest)
    }

    override fun resendOTPExecute(resendOTPRequest: ResendOTPRequest) {
        resendOTPUseCase.execute(resendOTPRequest)
    }
}
