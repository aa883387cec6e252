/*
 * Exposes three remote lookups (promotion events, exclusive promotions and showable banners) to
 * the UI, and runs a timed auto-swipe. Each PromotionAction method passes its request to a
 * MediatorUseCase. That use case's observe() stream is cast into two typed views: one is read for
 * data and exception, the other for error. switchMap then forwards the LiveData held in the
 * matching Result field. startAutoSwipe and stopAutoSwipe share one Timer and one Handler.
 */
package th.co.talsanex.tls.feature.promotion

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import java.util.Timer
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.entity.promotion.ExclusivePromotionEntity
import th.co.talsanex.tls.sharedapi.data.entity.promotion.PromotionEntity
import th.co.talsanex.tls.sharedapi.data.entity.promotion.ShowableBannerEntity
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionRequest
import th.co.talsanex.tls.sharedapi.data.model.promotion.ShowableBannerRequest
import th.co.talsanex.tls.utils.autoSwipe

class PromotionViewModel(
    private val promotionEventUseCase: MediatorUseCase<in PromotionRequest, Result<ResultResponse>>,
    private val exclusivePromotionUseCase: MediatorUseCase<in Unit, Result<ResultResponse>>,
    private val getShowableBannerUseCase: MediatorUseCase<in ShowableBannerRequest, Result<ResultResponse>>
) : BaseViewModel(), PromotionAction {

    /**
     * Created on the first call to startAutoSwipe or stopAutoSwipe; after cancel this same
     * instance stays here, and a cancelled Timer accepts no new tasks.
     */
    private val timer: Timer by lazy { Timer() }
    /**
     * The no-argument Handler binds to the Looper of the thread that first reads it, so that first
     * read must happen on a thread with a Looper, normally the main thread.
     */
    private val handler: Handler by lazy { Handler() }


    /*promotion event*/
    private val promotionResult: LiveData<Result<PromotionEntity>> by lazy {
        // Generic casts are erased at runtime, so this map never fails; it and promotionError wrap
        // the same emissions, typed differently.
        promotionEventUseCase.observe().map { it as Result<PromotionEntity> }
    }
    private val promotionError: LiveData<Result<EntityFailure>> by lazy {
        promotionEventUseCase.observe().map { it as Result<EntityFailure> }
    }

    /**
     * Although the sources are lazy, these initializers read them during construction; switchMap
     * needs each Result field to be a LiveData and follows the one in the latest emission.
     */
    val promotions: LiveData<PromotionEntity> =
        Transformations.switchMap(promotionResult) { entity -> (entity as Result<PromotionEntity>).data }
    val error: LiveData<EntityFailure> =
        Transformations.switchMap(promotionError) { it.error }
    val exception: LiveData<Throwable> =
        Transformations.switchMap(promotionResult) { it.exception }


    /*exclusive promotion*/
    private val exclusivePromotionResult: LiveData<Result<ExclusivePromotionEntity>> by lazy {
        exclusivePromotionUseCase.observe().map { it as Result<ExclusivePromotionEntity> }
    }
    private val exclusivePromotionError: LiveData<Result<EntityFailure>> by lazy {
        exclusivePromotionUseCase.observe().map { it as Result<EntityFailure> }
    }

    /**
     * Same wiring as promotions, applied to the exclusive promotion use case's stream.
     */
    val exclusivePromotions: LiveData<ExclusivePromotionEntity> =
        Transformations.switchMap(exclusivePromotionResult) { entity -> (entity as Result<ExclusivePromotionEntity>).data }
    val exclusiveProError: LiveData<EntityFailure> =
        Transformations.switchMap(exclusivePromotionError) { it.error }
    val exclusiveProException: LiveData<Throwable> =
        Transformations.switchMap(exclusivePromotionResult) { it.exception }

    /*showable banner*/
    private val showableBannerResult: LiveData<Result<ShowableBannerEntity>> by lazy {
        getShowableBannerUseCase.observe().map { it as Result<ShowableBannerEntity> }
    }
    private val showableBannerError: LiveData<Result<EntityFailure>> by lazy {
        getShowableBannerUseCase.observe().map { it as Result<EntityFailure> }
    }

    val banner: LiveData<ShowableBannerEntity> =
        Transformations.switchMap(showableBannerResult) { entity -> (entity as Result<ShowableBannerEntity>).data }
    val bannerError: LiveData<EntityFailure> =
        Transformations.switchMap(showableBannerError) { it.error }
    val bannerException: LiveData<Throwable> =
        Transformations.switchMap(showableBannerResult) { it.exception }


    var currentPage: Int = 0


    override fun getPromotionEventExecute(promotionRequest: PromotionRequest) {
        promotionEventUseCase.execute(promotionRequest)
    }

    override fun getExclusivePromotionExecute() {
        // Passes Unit because this lookup takes no parameters.
        exclusivePromotionUseCase.execute(Unit)
    }

    fun startAutoSwipe(update: Runnable) {
        autoSwipe(timer, handler, update)
    }

    fun stopAutoSwipe() {
        // Also discards any swipe tasks still scheduled on the timer.
        timer.cancel()
    }

    override fun getShowableBannerExecute(showableBannerRequest: ShowableBannerRequest) {
        getShowableBannerUseCase.execute(showableBannerRequest)
    }

}
