/*
 * Requests an OTP through the adapter's getOTP using a resend request, then relays that source's
 * emissions to result.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.OTPAdapter
import th.co.talsanex.tls.sharedapi.data.model.otp.ResendOTPRequest

class ResendOTPUseCase(private val otpRepo: OTPAdapter): MediatorUseCase<ResendOTPRequest, Result<ResultResponse>>() {
    override fun execute(parameters: ResendOTPRequest) {
        val data = otpRepo.getOTP(parameters)
        with(result) {
            // Detaches this source if it is already attached, so a reused source is not added
            // twice.
            removeSource(data)

            addSource(data) {
                postValue(it)
            }
        }
    }
}
