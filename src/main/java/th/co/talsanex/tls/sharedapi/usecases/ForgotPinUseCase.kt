/*
 * Asks the forgot-pin adapter for a reference code using the request model and posts each emitted
 * value into result.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.ForgotPinAdapter
import th.co.talsanex.tls.sharedapi.data.model.forgotPin.ForgotPinRequestModel

class ForgotPinUseCase constructor(private val forgotPinRepo: ForgotPinAdapter)
    :MediatorUseCase<ForgotPinRequestModel, Result<ResultResponse>>() {

    override fun execute(parameters: ForgotPinRequestModel) {

        val repos =forgotPinRepo.getRefCode(parameters)

        // A source object returned again by getRefCode is detached before it is added, so it is
        // registered once.
        result.removeSource(repos)
        result.addSource(repos){
            result.postValue(it)
        }

    }


}
