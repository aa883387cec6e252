/*
 * Fetches statement-history contracts for the given request through the contract adapter and
 * forwards each value the resulting source emits into result, which is what callers observe.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.ContractAdapter
import th.co.talsanex.tls.sharedapi.data.model.contract.StatementHistoryContractRequest

class StatementHistoryUseCase(private val contractRepo: ContractAdapter):MediatorUseCase<StatementHistoryContractRequest, Result<ResultResponse>>() {
    override fun execute(parameters: StatementHistoryContractRequest) {
        val data = contractRepo.getStatementHistoryContracts(parameters)
        with(result) {
            // Removing the source first keeps it from being registered twice when the adapter
            // returns the same object.
            removeSource(data)

            addSource(data) {
                postValue(it)
            }
        }
    }
}
