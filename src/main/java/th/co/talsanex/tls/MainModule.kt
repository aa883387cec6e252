/*
 * Registers MainViewModel with Koin and injects four use cases found by named qualifiers, in the
 * order its constructor expects.
 */
package th.co.talsanex.tls

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val mainModule = module {
    viewModel { MainViewModel(get(named("Contract_USE_CASE")), get(named("LogOut_USE_CASE")),get(named("GET_NOTIFICATION_USE_CASE")),get(named("SEND_NOTIFICATION_TOKEN_USE_CASE"))) }
}
