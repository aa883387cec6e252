/*
 * Gson model of an error body. Its time, message and code default to empty strings and are copied
 * into a ResponseError.
 */
package th.co.talsanex.tls.sharedapi.base

import com.google.gson.annotations.SerializedName

class EntityFailure : ResultResponse {
    @SerializedName("time")
    var time : String = ""
    @SerializedName("message")
    var message : String = ""
    @SerializedName("code")
    var code : String = ""

    override fun asDomain(): TypeResult {
        return ResponseError(time,message, code)
    }
}
