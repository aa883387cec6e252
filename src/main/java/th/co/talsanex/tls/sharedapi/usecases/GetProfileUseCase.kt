/*
 * Looks up a customer profile by the String parameter through CustomerAdapter and relays the
 * returned LiveData's values into the inherited result mediator.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.CustomerAdapter

class GetProfileUseCase constructor(private val customerRepo: CustomerAdapter) :
    MediatorUseCase<String, Result<ResultResponse>>() {
    override fun execute(parameters: String) {
        customerRepo.getCustomerProfile(parameters).run {
                    // Detaching and then attaching allows repeated executes over one source.
                    result.removeSource(this)
                    result.addSource(this, result::postValue)
                }
    }
}
