/*
 * Declares the promotion queries: exclusive promotions, the filtered promotion list, a single
 * promotion by numeric id, showable banners and home promotions. Each returns LiveData wrapping a
 * Result of ResultResponse.
 */
package th.co.talsanex.tls.sharedapi.data.datasource

import androidx.lifecycle.LiveData

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionRequest
import th.co.talsanex.tls.sharedapi.data.model.promotion.ShowableBannerRequest

interface PromotionAdapter {

    fun getExclusivePromotionAll() : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    fun getPromotionAll(promotionRequest : PromotionRequest) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    /**
     * Selects one promotion by its Int id instead of by a request model.
     */
    fun getPromotionByID(promotionId : Int) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    fun getShowableBanner(showableBannerRequest: ShowableBannerRequest) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    fun getHomePromotion() : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>
}
