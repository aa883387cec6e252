/*
 * Holds request fields that Gson writes under the keys named in each SerializedName annotation.
 */
package th.co.talsanex.tls.sharedapi.data.model.registerBySocial

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so unset ones are sent as "" rather than left out.
 */
data class RegisterBySocialRequest(
        @SerializedName("token")
        var token: String = "",

        @SerializedName("idCard")
        var idCard: String = "",

        @SerializedName("socialToken")
        var socialToken: String = "",

        @SerializedName("telephone")
        var telephone: String = "",

        @SerializedName("type")
        var type: String = ""
)
