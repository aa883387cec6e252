/*
 * Callback contract through which promotion list items report a tap on a banner or a promotion.
 */
package th.co.talsanex.tls.feature.promotion

import th.co.talsanex.tls.sharedapi.data.model.promotion.BannerData
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData

interface EventItemClick{
    fun itemBannerClick(bannerData: BannerData)
    fun itemPromotionClick(promotionData: PromotionData)
}
