/*
 * Checks a PIN through the pin adapter, splitting the request into its token and its validation
 * body. It forwards every value the returned source emits into the inherited result that observers
 * watch.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.PinAdapter
import th.co.talsanex.tls.sharedapi.data.model.pin.ValidatePinRequestModel

class ValidatePinUseCase(private val pinRepo: PinAdapter) :
    MediatorUseCase<ValidatePinRequestModel, Result<ResultResponse>>() {

    override fun execute(parameters: ValidatePinRequestModel) {
        val data = pinRepo.validatePin(parameters.token, parameters.validatePinRequest)

        result.removeSource(data)
        result.addSource(data) { result.postValue(it) }
    }
}
