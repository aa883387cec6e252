package th.co.talsanex.tls.sharedapi.data.model.promotion

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One promotion as the promotions endpoints send it. The dates are nullable vars, as the screens
 * replace a missing date with an empty string after parsing.
 */
@Parcelize
data class PromotionData(
    @SerializedName("promotionId") val promotionId: Int = 0,
    @SerializedName("promotionType") val promotionType: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("detail") val detail: String = "",
    @SerializedName("imageUrl") val imageUrl: String = "",
    @SerializedName("startDate") var startDate: String? = "",
    @SerializedName("finishDate") var finishDate: String? = ""
) : Parcelable
