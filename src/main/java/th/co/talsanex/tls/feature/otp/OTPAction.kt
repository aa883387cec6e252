/*
 * Declares the two OTP calls a screen must handle: resending a code and validating an entered one.
 */
package th.co.talsanex.tls.feature.otp

import th.co.talsanex.tls.sharedapi.data.model.otp.ResendOTPRequest
import th.co.talsanex.tls.sharedapi.data.model.validateOTP.ValidateOTPRequest

interface OTPAction {

    fun resendOTPExecute(resendOTPRequest: ResendOTPRequest)

    fun validateOTPExecute(validateOTPRequest: ValidateOTPRequest)


}
