/*
 * Declares two Unit-returning calls, one taking no input and one taking a ShowableBannerRequest.
 */
package th.co.talsanex.tls.feature.home

import th.co.talsanex.tls.sharedapi.data.model.promotion.ShowableBannerRequest

interface HomeAction {

    fun getExclusivePromotionExecute()

    fun getShowableBannerExecute(showableBannerRequest: ShowableBannerRequest)

}
