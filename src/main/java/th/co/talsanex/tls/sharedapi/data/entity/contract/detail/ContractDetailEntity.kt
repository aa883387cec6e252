/*
 * Response wrapper for a contract detail, which asDomain turns into a ContractDetailSuccess.
 */
package th.co.talsanex.tls.sharedapi.data.entity.contract.detail

import com.google.gson.annotations.SerializedName
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.contract.detail.ContractDetailSuccess

/**
 * Wraps the contract detail returned by getContractDetail.
 */
class ContractDetailEntity : ResultResponse {

    /**
     * Defaults to an empty ContractDetailData, so asDomain still has a value when the JSON has no
     * data key.
     */
    @SerializedName("data")
    var data: ContractDetailData = ContractDetailData()

    override fun asDomain(): TypeResult = ContractDetailSuccess(data)
}
