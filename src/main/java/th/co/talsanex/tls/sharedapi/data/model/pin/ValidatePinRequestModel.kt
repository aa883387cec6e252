/*
 * Pairs a token with a nested ValidatePinRequest, serialized by Gson under "token" and
 * "validatePinRequest", both defaulting to empty values.
 */
package th.co.talsanex.tls.sharedapi.data.model.pin

import com.google.gson.annotations.SerializedName

data class ValidatePinRequestModel(
    @SerializedName("token")
    var token: String = "",

    @SerializedName("validatePinRequest")
    var validatePinRequest: ValidatePinRequest = ValidatePinRequest()
)
