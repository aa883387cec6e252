/*
 * Holds the reply's "data" JSONObject and passes it into DeleteAllNotificationSuccess when
 * asDomain is called, unchanged and possibly null, with no checks or copying.
 */
package th.co.talsanex.tls.sharedapi.data.entity.notification

import com.google.gson.annotations.SerializedName

import org.json.JSONObject

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.notification.DeleteAllNotificationSuccess

class DeleteAllNotificationEntity : ResultResponse {

    @SerializedName("data")
    var data: JSONObject? = null

    override fun asDomain(): TypeResult {
        return DeleteAllNotificationSuccess(
            data = data
        )
    }

}
