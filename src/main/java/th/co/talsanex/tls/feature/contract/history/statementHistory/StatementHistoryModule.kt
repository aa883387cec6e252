/*
 * Registers a Koin view model definition that builds the statement history view model with the use
 * case bound under that name.
 */
package th.co.talsanex.tls.feature.contract.history.statementHistory

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase

val statementHistoryModule = module {
    viewModel {
        StatementHistoryViewModel(get(named("Statement_History_Contract_USE_CASE")))
    }
}
