/*
 * Reads a list of banners and presents it as an exclusive-promotion result, so callers get the
 * same ExclusivePromotionSuccess type as for the full promotion response.
 */
package th.co.talsanex.tls.sharedapi.data.entity.promotion

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.promotion.BannerData
import th.co.talsanex.tls.sharedapi.data.model.promotion.ExclusivePromotion
import th.co.talsanex.tls.sharedapi.data.model.promotion.ExclusivePromotionSuccess

class ShowableBannerEntity: ResultResponse {

    @SerializedName("data")
    var data: List<BannerData> = listOf()

    /**
     * Only banners is set, other ExclusivePromotion fields keep their constructor defaults, and
     * banner dates are not defaulted here.
     */
    override fun asDomain(): TypeResult = ExclusivePromotionSuccess(ExclusivePromotion(banners = data))
}
