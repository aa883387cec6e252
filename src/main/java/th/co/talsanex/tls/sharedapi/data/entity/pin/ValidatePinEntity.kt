/*
 * Holds the response body of a PIN validation call as read by Gson and turns it into the domain
 * result ValidatePinSuccess.
 */
package th.co.talsanex.tls.sharedapi.data.entity.pin

import com.google.gson.annotations.SerializedName

import org.json.JSONObject

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.pin.ValidatePinSuccess

class ValidatePinEntity : ResultResponse {

    @SerializedName("data")
    var data: JSONObject? = null
        /**
         * The setter is private, so outside code can read data but not replace it.
         */
        private set

    override fun asDomain(): TypeResult = ValidatePinSuccess(data)
}
