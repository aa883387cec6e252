/*
 * Contract for starting a contract-detail fetch from a request; no result is returned here.
 */
package th.co.talsanex.tls.feature.contract.detail

import th.co.talsanex.tls.sharedapi.data.model.contract.detail.ContractDetailRequest

interface ContractDetailAction {
    fun getContractDetailExecute(contractDetailRequest: ContractDetailRequest)
}
