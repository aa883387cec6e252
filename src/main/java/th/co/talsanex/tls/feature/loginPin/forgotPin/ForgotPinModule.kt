/*
 * Registers a Koin view-model factory that builds ForgotPinViewModel from the two use cases bound
 * under these named qualifiers.
 */
package th.co.talsanex.tls.feature.loginPin.forgotPin

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

var forgotPinModule = module {

    viewModel {
        ForgotPinViewModel(
            get(named("Forgot_PIN_USE_CASE")),
            get(named("VERIFY_CITIZEN_FIELD_USE_CASE"))
        )
    }
}
