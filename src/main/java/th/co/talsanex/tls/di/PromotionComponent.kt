/*
 * Registers the promotion feature's Koin dependencies: a repository, five use cases and two view
 * models. Use case definitions are keyed by string qualifiers, and the view models fetch them with
 * the same qualifiers, so each registration and lookup must use the same constant. Every
 * definition is a factory, so each lookup builds a new instance instead of sharing one.
 */
package th.co.talsanex.tls.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import th.co.talsanex.tls.feature.promotion.PromotionViewModel
import th.co.talsanex.tls.feature.promotion.detail.PromotionDetailViewModel
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.data.datasource.PromotionAdapter
import th.co.talsanex.tls.sharedapi.data.repository.PromotionRepo
import th.co.talsanex.tls.sharedapi.usecases.GetExclusivePromotionUseCase
import th.co.talsanex.tls.sharedapi.usecases.GetHomePromotionUseCase
import th.co.talsanex.tls.sharedapi.usecases.GetPromotionDetailUseCase
import th.co.talsanex.tls.sharedapi.usecases.GetPromotionEventUseCase
import th.co.talsanex.tls.sharedapi.usecases.GetShowableBannerUseCase

/**
 * Private to this file, so only this module can look up the event use case by this name.
 */
private const val getPromotionEventUseCase = "GET_PROMOTION_EVENT_USE_CASE"

class PromotionComponent {
    companion object {
        // use case
        const val getShowablePromotaionUseCases = "GET_SHOWABLE_PROMOTION_USE_CASE"
        const val getExclusivePromotionUseCase = "GET_EXCLUSIVE_PROMOTION_USE_CASE"
        const val getHomePromotionUseCases = "GET_HOME_PROMOTION_USE_CASE"
        const val getShowableBannerUseCases = "GET_SHOWABLE_BANNER_USE_CASE"
        private const val GET_PROMOTION_DETAIL_USE_CASE = "GET_PROMOTION_DETAIL_USE_CASE"

        /**
         * The view models resolve only after this module is loaded into Koin, together with
         * whatever module supplies the repository's constructor argument.
         */
        val promotionModule = module {

            // repository
            factory<PromotionAdapter> {
                // Callers get PromotionRepo when they ask for PromotionAdapter; its argument is
                // resolved by type from the graph.
                PromotionRepo(get())
            }

            // use cases
            factory(named(getPromotionEventUseCase)) {
                // The bind clause also registers each use case as MediatorUseCase, in addition to
                // its own type.
                GetPromotionEventUseCase(
                    get()
                )
            } bind MediatorUseCase::class
            factory(named(getExclusivePromotionUseCase)) {
                GetExclusivePromotionUseCase(
                    get()
                )
            } bind MediatorUseCase::class
            factory(named(getHomePromotionUseCases)) {
                GetHomePromotionUseCase(
                    get()
                )
            } bind MediatorUseCase::class
            factory(named(getShowableBannerUseCases)) {
                GetShowableBannerUseCase(
                    get()
                )
            } bind MediatorUseCase::class
            factory(named(GET_PROMOTION_DETAIL_USE_CASE)) {
                GetPromotionDetailUseCase(
                    get()
                )
            } bind MediatorUseCase::class

            // viewmodel
            viewModel {
                // The arguments follow the constructor's order, so each qualifier must sit at the
                // position whose type it provides, or resolution fails at runtime.
                PromotionViewModel(
                    get(named(getPromotionEventUseCase)),
                    get(named(getExclusivePromotionUseCase)),
                    get(named(getShowableBannerUseCases))
                )
            }
            viewModel {
                PromotionDetailViewModel(
                    get(named(GET_PROMOTION_DETAIL_USE_CASE))
                )
            }

        }
    }
}
