/*
 * Registers LogInPinViewModel with Koin, injecting the use case bound under a named qualifier.
 */
package th.co.talsanex.tls.feature.loginPin

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

var loginPinModule = module {
    viewModel {
        LogInPinViewModel(
            validatePinUseCase = get(named("Validate_PIN_USE_CASE")),
        )
    }
}
