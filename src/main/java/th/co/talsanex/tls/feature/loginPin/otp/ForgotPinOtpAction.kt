/*
 * Declares the two OTP operations of the forgot-PIN flow: validating an entered code and
 * requesting a new one.
 */
package th.co.talsanex.tls.feature.loginPin.otp

import th.co.talsanex.tls.sharedapi.data.model.otp.ResendOTPRequest
import th.co.talsanex.tls.sharedapi.data.model.validateOTP.ValidateOTPRequest

interface ForgotPinOtpAction {
    fun validateOTPExecute(validateOTPRequest: ValidateOTPRequest)
    fun resendOTPExecute(resendOTPRequest: ResendOTPRequest)
}
