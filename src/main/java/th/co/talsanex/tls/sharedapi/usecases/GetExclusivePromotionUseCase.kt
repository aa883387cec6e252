/*
 * Asks PromotionAdapter for all exclusive promotions, ignoring the Unit parameter, and pipes the
 * returned LiveData into the inherited result mediator.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.PromotionAdapter

class GetExclusivePromotionUseCase constructor(private val promotionRepo: PromotionAdapter) :
    MediatorUseCase<Unit, Result<ResultResponse>>() {
    override fun execute(parameters: Unit) {
        promotionRepo.getExclusivePromotionAll().run {
                    result.removeSource(this)
                    // postValue delivers on the main thread, so rapid emissions may reach
                    // observers as only the last one.
                    result.addSource(this, result::postValue)
                }
    }
}
