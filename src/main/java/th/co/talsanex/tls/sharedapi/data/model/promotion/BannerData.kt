/*
 * Holds one promotion banner as Gson reads it from JSON, with each @SerializedName key the same as
 * its property name. The schedule fields (start and finish date, time and display date) are
 * nullable vars, so they can be changed after parsing. All other fields are read-only. The banner
 * points to its promotion through promotionId and promotionTitle.
 */
package th.co.talsanex.tls.sharedapi.data.model.promotion

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also creates a no-argument constructor that Gson can
 * use. A key missing from the JSON therefore keeps 0, false or an empty string. display,
 * displayDate and linkTo are Boolean flags, not dates or URLs.
 */
data class BannerData(
        @SerializedName(value = "bannerId") val bannerId: Int = 0,
        @SerializedName(value = "bannerType") val bannerType: String = "",
        @SerializedName(value = "createdBy") val createdBy: Int = 0,
        @SerializedName(value = "createdDate") val createdDate: String = "",
        @SerializedName(value = "display") val display: Boolean = false,
        @SerializedName(value = "displayDate") val displayDate: Boolean = false,
        @SerializedName(value = "displayType") val displayType: String = "",
        @SerializedName(value = "finishDate") var finishDate: String? = "",
        @SerializedName(value = "finishDisplayDate") var finishDisplayDate: String? = "",
        @SerializedName(value = "finishTime") var finishTime: String? = "",
        @SerializedName(value = "imageUrl") val imageUrl: String = "",
        @SerializedName(value = "linkTo") val linkTo: Boolean = false,
        @SerializedName(value = "linkUrl") val linkUrl: String? = "",
        @SerializedName(value = "promotionId") val promotionId: Int = 0,
        @SerializedName(value = "promotionTitle") val promotionTitle: String = "",
        @SerializedName(value = "startDate") var startDate: String? = "",
        @SerializedName(value = "startDisplayDate") var startDisplayDate: String? = "",
        @SerializedName(value = "startTime") var startTime: String? = "",
        @SerializedName(value = "status") val status: String = "",
        @SerializedName(value = "updateDateFormat") val updateDateFormat: String = "",
        @SerializedName(value = "updatedBy") val updatedBy: Int = 0,
        @SerializedName(value = "updatedDate") val updatedDate: String = "",
        @SerializedName(value = "updatedStaffName") val updatedStaffName: String = ""
)
