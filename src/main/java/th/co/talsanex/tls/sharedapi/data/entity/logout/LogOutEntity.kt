/*
 * Holds the reply's "data" as a JSONObject that only this class can reassign, and hands it to
 * LogOutSuccess unchanged, whether set or null.
 */
package th.co.talsanex.tls.sharedapi.data.entity.logout

import com.google.gson.annotations.SerializedName

import org.json.JSONObject

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.logout.LogOutSuccess

class LogOutEntity: ResultResponse {

    @SerializedName("data")
    var data: JSONObject? = null
        private set

    override fun asDomain(): TypeResult {
       return LogOutSuccess(
           data = data
       )
    }
}
