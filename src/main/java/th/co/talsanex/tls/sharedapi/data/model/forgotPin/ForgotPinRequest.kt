/*
 * Holds the idCard value, which Gson writes under the JSON key idCard.
 */
package th.co.talsanex.tls.sharedapi.data.model.forgotPin

import com.google.gson.annotations.SerializedName

data class ForgotPinRequest (
    @SerializedName("idCard")
    var idCard: String = ""
)
