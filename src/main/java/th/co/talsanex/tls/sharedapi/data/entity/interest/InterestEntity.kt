package th.co.talsanex.tls.sharedapi.data.entity.interest

import com.google.gson.annotations.SerializedName

import org.json.JSONObject

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.interest.InterestSuccess

class InterestEntity: ResultResponse{

    @SerializedName("data")
    var data: JSONObject? = null
    /**
     * Hands the raw JSONObject over unparsed; it is null when the response carries no "data".
     */
    override fun asDomain(): TypeResult {
        return InterestSuccess(
            data = data
        )
    }

}
