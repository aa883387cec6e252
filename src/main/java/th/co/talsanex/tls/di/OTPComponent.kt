/*
 * Builds a Koin module for OTP handling. It registers OTPRepo, built from AuthAPI, as the
 * OTPAdapter, builds both OTP use cases on that adapter under named qualifiers, and gives
 * OTPViewModel both use cases. AuthAPI must be resolvable from a loaded module when these
 * definitions are used.
 */
package th.co.talsanex.tls.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import th.co.talsanex.tls.feature.otp.OTPViewModel
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.data.datasource.OTPAdapter
import th.co.talsanex.tls.sharedapi.data.repository.OTPRepo
import th.co.talsanex.tls.sharedapi.network.api.AuthAPI
import th.co.talsanex.tls.sharedapi.usecases.ResendOTPUseCase
import th.co.talsanex.tls.sharedapi.usecases.ValidateOTPUseCase

class OTPComponent {
    companion object {
        const val validateOTPUseCaseName = "Validate_OTP_USE_CASE"
        const val resendOTPUseCaseName = "Resend_OTP_USE_CASE"

        /**
         * Every definition here is a factory, so each OTPViewModel gets new use case and OTPRepo
         * instances rather than shared singletons.
         */
        val validateOTPModule: Module = module {
            factory<OTPAdapter> {
                OTPRepo(get<AuthAPI>())
            }
            factory<ValidateOTPUseCase>(named(validateOTPUseCaseName)) {
                ValidateOTPUseCase(get<OTPAdapter>())
            } bind MediatorUseCase::class
            factory<ResendOTPUseCase>(named(resendOTPUseCaseName)) {
                ResendOTPUseCase(get<OTPAdapter>())
            } bind MediatorUseCase::class
            // Each get call resolves by qualifier name, so the two use cases reach the constructor
            // in validate-then-resend order.
            viewModel {
                OTPViewModel(
                    get(named(validateOTPUseCaseName)),
                    get(named(resendOTPUseCaseName))
                )
            }
        }
    }
}
