/*
 * Requests contract details for the given request through the adapter and posts each value its
 * source emits into result.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.ContractAdapter
import th.co.talsanex.tls.sharedapi.data.model.contract.detail.ContractDetailRequest

class ContractDetailUseCase constructor(private val contractRepo: ContractAdapter
):MediatorUseCase<ContractDetailRequest, Result<ResultResponse>>() {

    override fun execute(parameters: ContractDetailRequest) {

        val repos =contractRepo.getContractDetail(parameters)

        // Removing the source before adding it stops a reused source from being registered twice.
        result.removeSource(repos)
        result.addSource(repos){
            result.postValue(it)
        }

    }


}
