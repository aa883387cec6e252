/*
 * Holds the response body of a PIN update call as read by Gson and turns it into the domain result
 * UpdatePinSuccess.
 */
package th.co.talsanex.tls.sharedapi.data.entity.pin

import com.google.gson.annotations.SerializedName

import org.json.JSONObject

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinSuccess

class UpdatePinEntity : ResultResponse {

    @SerializedName("data")
    var data: JSONObject? = null
        /**
         * The setter is private, so outside code can read data but not replace it.
         */
        private set

    override fun asDomain(): TypeResult = UpdatePinSuccess(data)
}
