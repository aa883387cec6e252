/*
 * Passes the String parameter to getContracts and relays every value the returned LiveData emits
 * into the inherited result mediator.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.ContractAdapter

class GetContractUseCase constructor(private val contractRepo: ContractAdapter) :
    MediatorUseCase<String, Result<ResultResponse>>() {
    override fun execute(parameters: String) {
        contractRepo.getContracts(parameters).run {
                    // Detaching first keeps a repeated call with the same source from failing in
                    // addSource.
                    result.removeSource(this)
                    result.addSource(this, result::postValue)
                }
    }
}
