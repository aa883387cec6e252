/*
 * Holds a store-search query for Gson: latitude and longitude doubles plus a keyword, under the
 * annotated JSON keys.
 */
package th.co.talsanex.tls.sharedapi.data.model.findStore

import com.google.gson.annotations.SerializedName

data class FindStoreRequest (
    @SerializedName("locationLat")
    var locationLat: Double = 0.0,
    @SerializedName("locationLong")
    var locationLong: Double = 0.0,
    @SerializedName("searchKeyword")
    var searchKeyword: String = ""
)
