/*
 * Gson-mapped body with one pin field, empty by default and not Parcelable.
 */
package th.co.talsanex.tls.sharedapi.data.model.pin

import com.google.gson.annotations.SerializedName

data class ValidatePinRequest(
    @SerializedName("pin")
    var pin: String = ""
)
