/*
 * Koin module for login and registration: LoginRepo is supplied as LoginAdapter, LoginUseCase is
 * registered under a private qualifier and bound as MediatorUseCase, and RegisterViewModel is
 * built from that use case plus two more looked up by name.
 */
package th.co.talsanex.tls.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

import th.co.talsanex.tls.base.ValidatorUseCase
import th.co.talsanex.tls.feature.register.RegisterViewModel
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.data.datasource.LoginAdapter
import th.co.talsanex.tls.sharedapi.data.repository.LoginRepo
import th.co.talsanex.tls.sharedapi.usecases.LoginUseCase

class LoginComponent {
    companion object {

        private const val loginUseCaseName = "LOGIN_USE_CASE"

        val loginModule = module {
            factory<LoginAdapter> {
                LoginRepo(
                    authAPI = get()
                )
            }

            factory(named(loginUseCaseName)) {
                LoginUseCase(loginRepo = get())
            } bind MediatorUseCase::class
            // Koin resolves all three qualifiers each time the view model is created, and a name
            // with no registered definition makes creation fail.
            viewModel {
                RegisterViewModel(
                    get(named(loginUseCaseName)),
                    get(named("VERIFY_CITIZEN_FIELD_USE_CASE")),
                    get(named("VERIFY_PHONE_NUMBER_FIELD_USE_CASE"))
                )
            }
        }
    }
}
