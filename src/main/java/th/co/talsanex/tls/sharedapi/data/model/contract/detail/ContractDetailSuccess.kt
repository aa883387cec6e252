/*
 * Wraps a single ContractDetailData as a TypeResult, the success case for a contract detail
 * result.
 */
package th.co.talsanex.tls.sharedapi.data.model.contract.detail

import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailData

data class ContractDetailSuccess(
    var
    data: ContractDetailData
) : TypeResult
