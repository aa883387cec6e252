/*
 * Fetches one promotion by its Int id through PromotionAdapter and relays the returned LiveData's
 * emissions into the inherited result mediator.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.PromotionAdapter

class GetPromotionDetailUseCase constructor(private val promotionRepo: PromotionAdapter) :
    MediatorUseCase<Int, Result<ResultResponse>>() {
    override fun execute(parameters: Int) {
        promotionRepo.getPromotionByID(parameters).run {
                    // Removes this source first so that re-attaching the same LiveData does not
                    // throw.
                    result.removeSource(this)
                    result.addSource(this, result::postValue)
                }
    }
}
