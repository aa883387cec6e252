/*
 * Fetches sub our-services contracts with an Int parameter through the contract adapter and
 * reposts each emitted value into result.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.ContractAdapter

class SubOurServiceContractUseCase(private val contractRepo: ContractAdapter): MediatorUseCase<Int, Result<ResultResponse>>() {

    override fun execute(parameters: Int) {
        val data = contractRepo.getSubOurServicesContracts(parameters)
        with(result) {
            // Removing first stops the same source object from being added twice.
            removeSource(data)

            addSource(data) {
                postValue(it)
            }
        }
    }
}
