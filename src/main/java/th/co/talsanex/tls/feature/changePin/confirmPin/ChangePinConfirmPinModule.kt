/*
 * Registers a Koin module that builds the confirm-PIN view model, injecting the use case bound
 * under the named qualifier.
 */
package th.co.talsanex.tls.feature.changePin.confirmPin

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

var changePinConfirmPinModule: Module = module {
    viewModel {
        ChangePinConfirmPinViewModel(get(named("Update_PIN_USE_CASE")))
    }
}
