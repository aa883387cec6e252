/*
 * Retrofit GETs for banners and promotions, all sent without an Authorization header. The type
 * segments pick which banners or promotions the server returns.
 */
package th.co.talsanex.tls.sharedapi.network.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

import th.co.talsanex.tls.sharedapi.data.entity.promotion.ExclusivePromotionEntity
import th.co.talsanex.tls.sharedapi.data.entity.promotion.PromotionByIdEntity
import th.co.talsanex.tls.sharedapi.data.entity.promotion.PromotionEntity
import th.co.talsanex.tls.sharedapi.data.entity.promotion.ShowableBannerEntity

interface PromotionApi {

    @GET("banners/getShowableBanners/{bannerType}")
    fun getShowableBanner(@Path("bannerType") bannerType: String
    ): Single<ShowableBannerEntity>

    /**
     * Uses the same path as callPromotionEvent. This one decodes the body as ShowableBannerEntity,
     * the other as PromotionEntity.
     */
    @GET("promotions/getShowablePromotions/{promotionType}")
    fun getShowablePromotion(@Path("promotionType") promotionType: String
    ): Single<ShowableBannerEntity>

    @GET("promotions/getShowablePromotions/{promotionType}")
    fun callPromotionEvent(@Path("promotionType") promotionType: String
    ): Single<PromotionEntity>


    @GET("promotions/getExclusivePromotions")
    fun callExclusivePromotion(
    ): Single<ExclusivePromotionEntity>

    /**
     * Reads the homes path but decodes into the same ExclusivePromotionEntity as
     * callExclusivePromotion.
     */
    @GET("homes")
    fun callHomePromotion(
    ): Single<ExclusivePromotionEntity>

    /**
     * promotionId is an Int, written into the path as decimal text.
     */
    @GET("promotions/getPromotionById/{promotionId}")
    fun callPromotionById(@Path("promotionId") promotionId: Int
    ): Single<PromotionByIdEntity>

}
