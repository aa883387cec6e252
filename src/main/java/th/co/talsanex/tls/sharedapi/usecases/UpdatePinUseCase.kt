/*
 * Runs a PIN update through the pin adapter, passing the request's token and update body as
 * separate arguments. It forwards every value the returned source emits into the inherited result,
 * which observers read as the outcome.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.PinAdapter
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequestModel

class UpdatePinUseCase(private val pinRepo: PinAdapter) :
    MediatorUseCase<UpdatePinRequestModel, Result<ResultResponse>>() {

    override fun execute(parameters: UpdatePinRequestModel) {
        val data = pinRepo.updatePIN(parameters.token, parameters.updatePinRequest)

        result.removeSource(data)
        result.addSource(data) { result.postValue(it) }
    }
}
