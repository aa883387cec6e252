/*
 * Gets home-page promotions from PromotionAdapter and relays each emission of the returned
 * LiveData to the inherited result mediator.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.PromotionAdapter

class GetHomePromotionUseCase constructor(private val promotionRepo: PromotionAdapter) :
    MediatorUseCase<Unit, Result<ResultResponse>>() {
    override fun execute(parameters: Unit) {
        promotionRepo.getHomePromotion().run {
                    result.removeSource(this)
                    // Posting rather than setting lets emissions arrive from any thread.
                    result.addSource(this, result::postValue)
                }
    }
}
