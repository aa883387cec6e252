/*
 * Holds the reply's "data" JSONObject and passes it into NotificationTokenSuccess when asDomain is
 * called, unchanged and possibly null.
 */
package th.co.talsanex.tls.sharedapi.data.entity.notification

import com.google.gson.annotations.SerializedName

import org.json.JSONObject

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationTokenSuccess

class NotificationTokenEntity : ResultResponse {

    @SerializedName("data")
    var data: JSONObject? = null

    override fun asDomain(): TypeResult {
        return NotificationTokenSuccess(
            data = data
        )
    }
}
