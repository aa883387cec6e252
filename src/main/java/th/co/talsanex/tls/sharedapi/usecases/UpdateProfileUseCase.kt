/*
 * Passes a profile update request unchanged to the customer adapter. It forwards every value the
 * returned source emits into the inherited result, which observers read as the outcome of the
 * update.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.CustomerAdapter
import th.co.talsanex.tls.sharedapi.data.model.profile.UpdateProfileRequest

class UpdateProfileUseCase(private val customerRepo: CustomerAdapter) :
    MediatorUseCase<UpdateProfileRequest, Result<ResultResponse>>() {

    override fun execute(parameters: UpdateProfileRequest) {
        val data = customerRepo.updateCustomerProfile(parameters)

        result.removeSource(data)
        result.addSource(data) { result.postValue(it) }
    }
}
