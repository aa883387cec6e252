/*
 * Gson model for a response's refCode, which is empty by default.
 */
package th.co.talsanex.tls.sharedapi.base

import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("refCode")
    var refCode : String = ""
)
