/*
 * Gson-mapped request body with a single refCode field, empty by default.
 */
package th.co.talsanex.tls.sharedapi.data.model.otp

import com.google.gson.annotations.SerializedName

data class ResendOTPRequest(
    @SerializedName("refCode")
    var refCode: String = ""
)
