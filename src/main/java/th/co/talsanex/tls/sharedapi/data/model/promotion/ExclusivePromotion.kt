/*
 * Groups the banners and exclusive promotions from one payload; a missing list stays empty.
 */
package th.co.talsanex.tls.sharedapi.data.model.promotion

import com.google.gson.annotations.SerializedName

data class ExclusivePromotion(
        @SerializedName(value = "banners") var banners: List<BannerData> = emptyList(),
        @SerializedName(value = "exclusives") var exclusives: List<PromotionData> = emptyList()
)
