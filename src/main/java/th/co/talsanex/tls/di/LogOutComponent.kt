/*
 * Koin module for logging out: LogOutRepo is supplied as LogOutAdapter, and LogOutUseCase is
 * registered under the public qualifier and bound as MediatorUseCase.
 */
package th.co.talsanex.tls.di

import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.data.datasource.LogOutAdapter
import th.co.talsanex.tls.sharedapi.data.repository.LogOutRepo
import th.co.talsanex.tls.sharedapi.usecases.LogOutUseCase

class LogOutComponent {
    companion object {

        /**
         * Public, so lookups outside this module can resolve the use case by this qualifier.
         */
        const val logOutUseCaseName = "LogOut_USE_CASE"

        val logOutModule = module {
            factory<LogOutAdapter> {
                LogOutRepo(
                    authAPI = get()
                )
            }

            factory(named(logOutUseCaseName)) {
                LogOutUseCase(logOutRepo = get())
            } bind MediatorUseCase::class
        }
    }
}
