/*
 * Exposes a promotion's details, its failure and any exception as LiveData fed by one use case,
 * which executeGetPromotionDetail starts with an id and which reports back through its observed
 * stream.
 */
package th.co.talsanex.tls.feature.promotion.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.data.entity.promotion.PromotionByIdEntity
import th.co.talsanex.tls.sharedapi.usecases.GetPromotionDetailUseCase

class PromotionDetailViewModel(private val getPromotionDetail: GetPromotionDetailUseCase) : BaseViewModel() {

    // The use case emits a generic response result; each view casts it to the type it reads
    private val promotionDetailResult: LiveData<Result<PromotionByIdEntity>> by lazy {
        getPromotionDetail.observe().map { it as Result<PromotionByIdEntity> }
    }
    private val promotionError: LiveData<Result<EntityFailure>> by lazy {
        getPromotionDetail.observe().map { it as Result<EntityFailure> }
    }

    /**
     * Set up at construction, so both lazy mappings above are created at once; switchMap then
     * follows whichever LiveData the latest Result carries.
     */
    val promotion: LiveData<PromotionByIdEntity> = Transformations.switchMap(promotionDetailResult) { it.data }
    val error: LiveData<EntityFailure> = Transformations.switchMap(promotionError) { it.error }
    /**
     * Reads from the same stream as promotion, not from promotionError.
     */
    val exception: LiveData<Throwable> = Transformations.switchMap(promotionDetailResult) { it.exception }

    fun executeGetPromotionDetail(promotionId: Int) {
        // Nothing is returned here; results arrive through observe() and the mapped fields above.
        getPromotionDetail.execute(promotionId)
    }

}
