/*
 * Passes a ShowableBannerRequest to PromotionAdapter.getShowableBanner and relays each emission of
 * the returned LiveData into the inherited result mediator.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.PromotionAdapter
import th.co.talsanex.tls.sharedapi.data.model.promotion.ShowableBannerRequest

class GetShowableBannerUseCase constructor(private val promotionRepo: PromotionAdapter) :
    MediatorUseCase<ShowableBannerRequest, Result<ResultResponse>>() {
    override fun execute(parameters: ShowableBannerRequest) {
        promotionRepo.getShowableBanner(parameters).run {
                    // Detaching first keeps addSource from throwing when the adapter hands back a
                    // LiveData already attached under an earlier result::postValue reference.
                    result.removeSource(this)
                    result.addSource(this, result::postValue)
                }
    }
}
