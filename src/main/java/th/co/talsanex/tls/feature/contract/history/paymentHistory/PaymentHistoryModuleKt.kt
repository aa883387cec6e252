/*
 * Tells Koin how to build PaymentHistoryViewModel, handing it the dependency registered under the
 * named qualifier shown.
 */
@file:JvmName("PaymentHistoryModuleKt")

package th.co.talsanex.tls.feature.contract.history.paymentHistory

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val paymentHistoryModule = module {
    viewModel { PaymentHistoryViewModel(get(named("Payment_History_Contract_USE_CASE"))) }
}
