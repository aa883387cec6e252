/*
 * Backs the home screen by running two use cases, one for exclusive promotions and one for
 * showable banners, through the HomeAction calls. Each use case's single ResultResponse stream is
 * recast to a typed Result, and switchMap splits it into separate data, failure and exception
 * LiveData for the view. A lazily created Timer and Handler serve banner auto-swipe.
 */
package th.co.talsanex.tls.feature.home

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
import th.co.talsanex.tls.sharedapi.data.entity.promotion.ShowableBannerEntity
import th.co.talsanex.tls.sharedapi.data.model.promotion.ShowableBannerRequest
import th.co.talsanex.tls.utils.autoSwipe

class HomeViewModel(
    private val getExclusivePromotionUseCase: MediatorUseCase<in Unit, Result<ResultResponse>>,
    private val getShowableBannerUseCase: MediatorUseCase<in ShowableBannerRequest, Result<ResultResponse>>
) : BaseViewModel(), HomeAction {

    private val timer: Timer by lazy { Timer() }
    /**
     * The no-argument Handler binds to the Looper of the thread that first touches this property.
     */
    private val handler: Handler by lazy { Handler() }

    // The use cases emit a generic ResultResponse; each view reinterprets it as the expected payload type.
    private val exclusivePromotionResult: LiveData<Result<ExclusivePromotionEntity>> by lazy {
        getExclusivePromotionUseCase.observe().map { it as Result<ExclusivePromotionEntity> }
    }

    private val exclusivePromotionError: LiveData<Result<EntityFailure>> by lazy {
        // The cast is unchecked because generics are erased, so it succeeds for any Result, and
        // the same emission feeds both the result and error views.
        getExclusivePromotionUseCase.observe().map { it as Result<EntityFailure> }
    }

    private val showableBannerResult: LiveData<Result<ShowableBannerEntity>> by lazy {
        getShowableBannerUseCase.observe().map { it as Result<ShowableBannerEntity> }
    }

    private val showableBannerError: LiveData<Result<EntityFailure>> by lazy {
        getShowableBannerUseCase.observe().map { it as Result<EntityFailure> }
    }

    /**
     * Each new Result makes switchMap drop the previous inner LiveData and follow the one held in
     * that Result.
     */
    val exclusivePromotions: LiveData<ExclusivePromotionEntity> =
        Transformations.switchMap(exclusivePromotionResult) { it.data }

    val exclusiveProError: LiveData<EntityFailure> =
        Transformations.switchMap(exclusivePromotionError) { it.error }

    /**
     * Exceptions are taken from the result stream rather than the error stream, and both streams
     * carry the same emissions.
     */
    val exclusiveProException: LiveData<Throwable> =
        Transformations.switchMap(exclusivePromotionResult) { it.exception }

    val banner: LiveData<ShowableBannerEntity> =
        Transformations.switchMap(showableBannerResult) { it.data }

    val bannerError: LiveData<EntityFailure> =
        Transformations.switchMap(showableBannerError) { it.error }

    val bannerException: LiveData<Throwable> =
        Transformations.switchMap(showableBannerResult) { it.exception }

    /**
     * This class never reads or writes these carousel fields; the view keeps them here.
     */
    var currentPage = 0
    var bannerSize = 0

    override fun getExclusivePromotionExecute() {
        getExclusivePromotionUseCase.execute(Unit)
    }

    override fun getShowableBannerExecute(showableBannerRequest: ShowableBannerRequest) {
        getShowableBannerUseCase.execute(showableBannerRequest)
    }

    fun startAutoSwipe(update: Runnable) {
        timer.autoSwipe(handler, update)
    }

    /**
     * Cancelling a java.util.Timer is permanent, and this property keeps the same instance for the
     * ViewModel's life.
     */
    fun stopAutoSwipe() = timer.cancel()

}
