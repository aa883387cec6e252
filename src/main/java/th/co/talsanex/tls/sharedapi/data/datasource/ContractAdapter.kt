/*
 * Declares the contract queries. Each one hands back LiveData holding a Result of ResultResponse,
 * so callers observe the outcome instead of receiving it as a return value. The simple lookups key
 * on a token string, a type string or a numeric service id. Contract detail, statement history and
 * payment history each take their own request model.
 */
package th.co.talsanex.tls.sharedapi.data.datasource

import androidx.lifecycle.LiveData

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.model.contract.PaymentHistoryContractRequest
import th.co.talsanex.tls.sharedapi.data.model.contract.StatementHistoryContractRequest
import th.co.talsanex.tls.sharedapi.data.model.contract.detail.ContractDetailRequest

interface ContractAdapter {

    fun getContracts(token :String): LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    fun getOurServicesContracts(type :String): LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    /**
     * Keys on an Int service id, where getOurServicesContracts keys on a String type.
     */
    fun getSubOurServicesContracts(serviceId :Int): LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    fun getContractDetail(contractDetailRequest: ContractDetailRequest) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    fun getStatementHistoryContracts(statementHistoryContractRequest: StatementHistoryContractRequest) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    fun getPaymentHistoryContracts(paymentHistoryContractRequest : PaymentHistoryContractRequest) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>
}
