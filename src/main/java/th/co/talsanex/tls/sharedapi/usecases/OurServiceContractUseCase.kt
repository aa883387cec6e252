/*
 * Asks the contract adapter for our-services contracts using one string parameter, then forwards
 * whatever the returned source emits into the use case's inherited result.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.ContractAdapter

class OurServiceContractUseCase(private val contractRepo: ContractAdapter): MediatorUseCase<String, Result<ResultResponse>>() {
    override fun execute(parameters: String) {
        val data = contractRepo.getOurServicesContracts(parameters)
        with(result) {
            // Dropping the source first stops a repeated source object from being registered
            // twice.
            removeSource(data)

            addSource(data) {
                postValue(it)
            }
        }
    }
}
