/*
 * Koin module for the forgot-PIN flow: ForgotPinRepo is supplied as ForgotPinAdapter, and the use
 * case built on it is registered under a string qualifier and also bound as MediatorUseCase.
 */
package th.co.talsanex.tls.di

import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.data.datasource.ForgotPinAdapter
import th.co.talsanex.tls.sharedapi.data.repository.ForgotPinRepo
import th.co.talsanex.tls.sharedapi.usecases.ForgotPinUseCase

class ForgotPinComponent {
    companion object {
        const val forgotPinUseCaseName = "Forgot_PIN_USE_CASE"
        val forgotPinModule = module {
            factory<ForgotPinAdapter> {
                ForgotPinRepo(
                    registerApi = get()
                )
            }

            // Because this is a factory, each lookup by this qualifier builds a fresh use case.
            factory(named(forgotPinUseCaseName)) {
                ForgotPinUseCase(forgotPinRepo = get())
            } bind MediatorUseCase::class
        }
    }
}
