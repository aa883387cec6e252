/*
 * Contract for starting the three promotion loads: exclusive promotions, promotion events for a
 * request, and showable banners for a request.
 */
package th.co.talsanex.tls.feature.promotion

import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionRequest
import th.co.talsanex.tls.sharedapi.data.model.promotion.ShowableBannerRequest

interface PromotionAction {

    fun getExclusivePromotionExecute()

    fun getPromotionEventExecute(promotionRequest : PromotionRequest)

    fun getShowableBannerExecute(showableBannerRequest : ShowableBannerRequest)
}
