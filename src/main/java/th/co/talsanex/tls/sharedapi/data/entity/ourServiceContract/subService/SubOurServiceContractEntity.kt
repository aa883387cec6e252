/*
 * Reads the sub-service list from the response's data key and turns it into a domain result
 * through asDomain.
 */
package th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.subService

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.ourServiceContract.subService.SubOurServiceContractSuccess

class SubOurServiceContractEntity : ResultResponse {

    /**
     * Starts empty, so a response with no data key still gives an empty list.
     */
    @SerializedName("data")
    var data : List<SubOurServiceContractData> = emptyList()

    /**
     * Passes the same list to SubOurServiceContractSuccess as the TypeResult.
     */
    override fun asDomain(): TypeResult  = SubOurServiceContractSuccess(data)
}
