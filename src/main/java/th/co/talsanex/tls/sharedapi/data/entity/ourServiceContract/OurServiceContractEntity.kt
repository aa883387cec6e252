/*
 * Holds the reply's "data" list of OurServiceData, empty until filled, and hands it to
 * OurServiceContractSuccess without change.
 */
package th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.ourServiceContract.OurServiceContractSuccess

class OurServiceContractEntity : ResultResponse {

    @SerializedName("data")
    var data: List<OurServiceData> = emptyList()

    override fun asDomain(): TypeResult {
        return OurServiceContractSuccess(data = data)
    }
}
