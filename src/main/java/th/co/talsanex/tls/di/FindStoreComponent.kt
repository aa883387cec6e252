/*
 * Declares a Koin module linking the store-search repository, a named branch-search use case and
 * the find-store view model; both factories build new instances on every request.
 */
package th.co.talsanex.tls.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import th.co.talsanex.tls.feature.findStore.FindStoreViewModel
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.data.datasource.FindStoreAdapter
import th.co.talsanex.tls.sharedapi.data.repository.FindStoreRepo
import th.co.talsanex.tls.sharedapi.usecases.SearchBranchUseCase

class FindStoreComponent {
    companion object {
        val findStoreModule = module {
            factory<FindStoreAdapter> { FindStoreRepo(get()) }

            factory(named(findStoreUseCaseName)) { SearchBranchUseCase(get()) } bind MediatorUseCase::class

            // This lookup must pass the same qualifier as the factory above, or Koin will not
            // match the named definition.
            viewModel { FindStoreViewModel(get(named(findStoreUseCaseName))) }
        }
        private const val findStoreUseCaseName = "FindStore_USE_CASE"
    }
}
