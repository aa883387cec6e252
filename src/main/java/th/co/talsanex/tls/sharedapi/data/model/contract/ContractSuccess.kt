/*
 * Result type holding the list of returned contracts, usable as a TypeResult.
 */
package th.co.talsanex.tls.sharedapi.data.model.contract

import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData

data class ContractSuccess(var data: List<ContractData>) : TypeResult
