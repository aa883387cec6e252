/*
 * Koin module for registering by social login. It builds the repo from the registration API and a
 * named use case on that repo, which is also bound as MediatorUseCase. It also builds a view model
 * that takes this use case and two field-validator use cases found by their names. Each factory
 * creates a new instance whenever one is requested.
 */
package th.co.talsanex.tls.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import th.co.talsanex.tls.feature.loginSocial.RegisterBySocialViewModel
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.data.datasource.RegisterBySocialAdapter
import th.co.talsanex.tls.sharedapi.data.repository.RegisterBySocialRepo
import th.co.talsanex.tls.sharedapi.usecases.RegisterBySocialUseCase

class RegisterBySocialComponent {
    companion object {

        /**
         * The name the use case is registered under and fetched by; both sides must use this same
         * string.
         */
        private const val registerBySocialUseCaseName = "RegisterBySocial_USE_CASE"

        val registerModule = module {
            factory<RegisterBySocialAdapter> { RegisterBySocialRepo(registerApi = get()) }

            // bind also makes this instance resolvable as MediatorUseCase, besides its own type.
            factory(named(registerBySocialUseCaseName)) {
                RegisterBySocialUseCase(registerBySocialRepo = get())
            } bind MediatorUseCase::class

            // Arguments are positional: register use case, then citizen and phone validators.
            viewModel {
                RegisterBySocialViewModel(
                    get(named(registerBySocialUseCaseName)),
                    get(named(VERIFY_CITIZEN_FIELD_USE_CASE)),
                    get(named(VERIFY_PHONE_NUMBER_FIELD_USE_CASE))
                )
            }
        }
    }
}
