/*
 * Turns a payment-history request into the contract adapter's payment-history source, then feeds
 * every value that source emits into the inherited result, so observers of result see the
 * adapter's responses.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.ContractAdapter
import th.co.talsanex.tls.sharedapi.data.model.contract.PaymentHistoryContractRequest

class PaymentHistoryUseCase(private val contractRepo: ContractAdapter): MediatorUseCase<PaymentHistoryContractRequest, Result<ResultResponse>>() {
    override fun execute(parameters: PaymentHistoryContractRequest) {
        val data = contractRepo.getPaymentHistoryContracts(parameters)
        with(result) {
            // Clears any earlier registration of this same source before adding it again.
            removeSource(data)

            addSource(data) {
                postValue(it)
            }
        }
    }
}
