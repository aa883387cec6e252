/*
 * Passes a PromotionRequest to PromotionAdapter.getPromotionAll and relays each emission of the
 * returned LiveData into the inherited result mediator.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.PromotionAdapter
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionRequest

class GetPromotionEventUseCase constructor(private val promotionRepo: PromotionAdapter) :
    MediatorUseCase<PromotionRequest, Result<ResultResponse>>() {
    override fun execute(parameters: PromotionRequest) {
        promotionRepo.getPromotionAll(parameters).run {
                    // Only this source is detached; a different LiveData from an earlier call
                    // stays attached and keeps posting into result.
                    result.removeSource(this)
                    result.addSource(this, result::postValue)
                }
    }
}
