/*
 * Pairs a token with the nested ForgotPinRequest for Gson.
 */
package th.co.talsanex.tls.sharedapi.data.model.forgotPin

import com.google.gson.annotations.SerializedName

data class ForgotPinRequestModel (
    @SerializedName("token")
    var token: String = "",
    @SerializedName("updatePINRequest")
    var forgotPinRequest: ForgotPinRequest = ForgotPinRequest()
)
