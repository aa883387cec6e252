/*
 * Registers a Koin factory for ForgotPinOtpViewModel, resolving both OTP use cases by named
 * qualifier.
 */
package th.co.talsanex.tls.feature.loginPin.otp

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val forgotPinValidateOTPModule = module {
    viewModel {
        ForgotPinOtpViewModel(
            get(named("Validate_OTP_USE_CASE")),
            get(named("Resend_OTP_USE_CASE"))
        )
    }
}
