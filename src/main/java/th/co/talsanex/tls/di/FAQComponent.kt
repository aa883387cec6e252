/*
 * Declares a Koin module chaining the FAQ repository, a named use case and the view model; both
 * factories build new instances on every request.
 */
package th.co.talsanex.tls.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import th.co.talsanex.tls.feature.faq.FAQViewModel
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.data.datasource.FAQAdapter
import th.co.talsanex.tls.sharedapi.data.repository.FAQRepo
import th.co.talsanex.tls.sharedapi.usecases.GetFAQUseCase

class FAQComponent {
    companion object {
        val faqModule = module {
            factory<FAQAdapter> { FAQRepo(get()) }

            // The name lets the view model select this use case, and bind also exposes it as a
            // MediatorUseCase.
            factory(named(faqUseCaseName)) { GetFAQUseCase(get()) } bind MediatorUseCase::class

            viewModel { FAQViewModel(get(named(faqUseCaseName))) }
        }
        /**
         * Public, so other code can ask for the same qualifier.
         */
        const val faqUseCaseName = "FAQ_USE_CASE"
    }
}
