/*
 * Holds a name and a telephone string that Gson serializes under matching JSON keys.
 */
package th.co.talsanex.tls.sharedapi.data.model.interest

import com.google.gson.annotations.SerializedName

data class InterestRequest (
    @SerializedName("name")
    var name: String = "",
    @SerializedName("telephone")
    var telephone: String = ""
)
