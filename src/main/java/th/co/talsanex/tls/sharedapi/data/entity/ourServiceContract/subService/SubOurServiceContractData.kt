/*
 * Holds one sub-service entry, read by Gson from the JSON keys named in the annotations; each
 * field falls back to an empty string, zero or false when its key is absent.
 */
package th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.subService

import com.google.gson.annotations.SerializedName

/**
 * isExpand has no SerializedName and is the only var, so it can be changed on an instance after
 * parsing.
 */
data class SubOurServiceContractData(
    @SerializedName("detail")
    val detail: String = "",
    @SerializedName("finishDisplayDate")
    val finishDisplayDate: String = "",
    @SerializedName("imgUrlThump")
    val imgUrlThump: String = "",
    @SerializedName("imgUrlCover")
    val imgUrlCover: String = "",
    @SerializedName("serviceSubId")
    val serviceSubId: Int = 0,
    @SerializedName("startDisplayDate")
    val startDisplayDate: String = "",
    @SerializedName("title")
    val title: String = "",
    var isExpand: Boolean = false
)
