/*
 * Drives the forgot-PIN OTP screen. The view calls validateOTPExecute or resendOTPExecute, and the
 * matching use case runs the request. Each use case's observed Result stream is split into a data
 * LiveData and an exception LiveData for the screen to watch. The two flows share no state.
 */
package th.co.talsanex.tls.feature.loginPin.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.data.entity.otp.OTPEntity
import th.co.talsanex.tls.sharedapi.data.entity.validateOTP.ValidateOTPEntity
import th.co.talsanex.tls.sharedapi.data.model.otp.ResendOTPRequest
import th.co.talsanex.tls.sharedapi.data.model.validateOTP.ValidateOTPRequest

class ForgotPinOtpViewModel(
    validateOTPUseCase: MediatorUseCase<in ValidateOTPRequest, Result<ValidateOTPEntity>>,
    resendOTPUseCase: MediatorUseCase<in ResendOTPRequest, Result<OTPEntity>>
) : BaseViewModel(), ForgotPinOtpAction {

    /**
     * The constructor takes in-projected use cases, and these casts restore the invariant types so
     * observe() yields typed Results.
     */
    private val validateOTPUseCase =
        validateOTPUseCase as MediatorUseCase<ValidateOTPRequest, Result<ValidateOTPEntity>>
    private val resendOTPUseCase =
        resendOTPUseCase as MediatorUseCase<ResendOTPRequest, Result<OTPEntity>>

    private val tokenObserve by lazy { validateOTPUseCase.observe().map { it } }
    /**
     * switchMap follows the data LiveData of the latest Result and drops the previous source, so a
     * newer validation replaces the older one.
     */
    val tokenData: LiveData<ValidateOTPEntity> = Transformations.switchMap(tokenObserve) { it.data }
    val tokenException: LiveData<Throwable> = Transformations.switchMap(tokenObserve) { it.exception }

    override fun validateOTPExecute(validateOTPRequest: ValidateOTPRequest) {
        validateOTPUseCase.execute(validateOTPRequest)
    }

    private val otpObserve by lazy { resendOTPUseCase.observe().map { it } }
    val otpData: LiveData<OTPEntity> = Transformations.switchMap(otpObserve) { it.data }
    val otpException: LiveData<Throwable> = Transformations.switchMap(otpObserve) { it.exception }

    override fun resendOTPExecute(resendOTPRequest: ResendOTPRequest) {
        resendOTPUseCase.execute(resendOTPRequest)
    }
}
