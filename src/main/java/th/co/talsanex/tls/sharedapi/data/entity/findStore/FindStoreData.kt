/*
 * Holds one store or branch record that Gson reads from JSON through the @SerializedName keys; any
 * missing key keeps its default.
 */
package th.co.talsanex.tls.sharedapi.data.entity.findStore

import com.google.gson.annotations.SerializedName

/**
 * locationLat and locationLong are strings, unlike the numeric distance, so a caller must parse
 * them before using them as coordinates; every property is mutable.
 */
data class FindStoreData(
    @SerializedName("address")
    var address: String = "",
    @SerializedName("branchName")
    var branchName: String = "",
    @SerializedName("contactLineAccount")
    var contactLineAccount: String = "",
    @SerializedName("contactPhoneCallCenter")
    var contactPhoneCallCenter: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("distance")
    var distance: Double = 0.0,
    @SerializedName("locationLat")
    var locationLat: String = "",
    @SerializedName("locationLong")
    var locationLong: String = ""
)
