/*
 * Koin module that builds ChangePinOldPinViewModel from the dependency registered as
 * "Validate_PIN_USE_CASE".
 */
package th.co.talsanex.tls.feature.changePin.oldPin

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

var changePinOldPinModule = module {
    viewModel {
        ChangePinOldPinViewModel(
            get(named("Validate_PIN_USE_CASE"))
        )
    }
}
