/*
 * Sends the interest request to the adapter's callCreateCustomerPotential and relays every value
 * its source emits into result.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.CustomerAdapter
import th.co.talsanex.tls.sharedapi.data.model.interest.InterestRequest

class CreateCustomerPotentialUseCase constructor(private val customerRepo: CustomerAdapter)
    :MediatorUseCase<InterestRequest, Result<ResultResponse>>() {

    override fun execute(parameters: InterestRequest) {

        val repos =customerRepo.callCreateCustomerPotential(parameters)

        // If the adapter hands back a source seen before, removing it first avoids a second
        // registration.
        result.removeSource(repos)
        result.addSource(repos){
            result.postValue(it)
        }

    }


}
