/*
 * Declares the OTP calls. One sends a ResendOTPRequest, and the other sends a ValidateOTPRequest
 * for a token. Both return LiveData wrapping a Result of ResultResponse.
 */
package th.co.talsanex.tls.sharedapi.data.datasource

import androidx.lifecycle.LiveData

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.model.otp.ResendOTPRequest
import th.co.talsanex.tls.sharedapi.data.model.validateOTP.ValidateOTPRequest

interface OTPAdapter {

    fun getOTP(resendOtpRequest: ResendOTPRequest) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    fun getToken(validateOTPRequest: ValidateOTPRequest) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>
}
