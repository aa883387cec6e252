/*
 * Registers HomeViewModel with Koin and resolves its two use cases by string qualifiers. These
 * must match definitions registered elsewhere, or resolution fails when the ViewModel is created.
 */
package th.co.talsanex.tls.feature.home

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val homeModule: Module = module {

    viewModel {
        HomeViewModel(
            getExclusivePromotionUseCase = get(named("GET_EXCLUSIVE_PROMOTION_USE_CASE")),
            getShowableBannerUseCase = get(named("GET_SHOWABLE_BANNER_USE_CASE"))
        )
    }

}
