package th.co.talsanex.tls.sharedapi.data.entity.interest

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import org.json.JSONObject

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.interest.InterestSuccess

class InterestEntity: ResultResponse{

    @SerializedName("data")
    var data: JsonObject? = null
    /**
     * Hands the object over as a JSONObject with the same keys; it is null when the response
     * carries no "data".
     */
    override fun asDomain(): TypeResult {
        return InterestSuccess(
            data = data?.let { JSONObject(it.toString()) }
        )
    }

}
