/*
 * Validates an OTP by handing the whole request to the OTP adapter's token call. It forwards each
 * value the returned source emits into the inherited result for observers to read.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.OTPAdapter
import th.co.talsanex.tls.sharedapi.data.model.validateOTP.ValidateOTPRequest

class ValidateOTPUseCase(private val otpRepo: OTPAdapter) :
    MediatorUseCase<ValidateOTPRequest, Result<ResultResponse>>() {

    override fun execute(parameters: ValidateOTPRequest) {
        val data = otpRepo.getToken(parameters)

        result.removeSource(data)
        result.addSource(data) { result.postValue(it) }
    }
}
