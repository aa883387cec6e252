/*
 * Registers with Koin a ForgotPinConfirmPinViewModel built from the dependency qualified
 * "Update_PIN_USE_CASE".
 */
package th.co.talsanex.tls.feature.loginPin.confirmPin

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val forgotPinConfirmPinModule = module {
    viewModel {
        ForgotPinConfirmPinViewModel(get(named("Update_PIN_USE_CASE")))
    }
}
