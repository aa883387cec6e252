/*
 * Builds a Koin module for PIN handling. It registers PinRepo, built from AuthAPI, as the
 * PinAdapter and builds both PIN use cases on it under named qualifiers. ConfirmPinViewModel
 * receives only the update use case.
 */
package th.co.talsanex.tls.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import th.co.talsanex.tls.feature.confirmPin.ConfirmPinViewModel
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.data.datasource.PinAdapter
import th.co.talsanex.tls.sharedapi.data.repository.PinRepo
import th.co.talsanex.tls.sharedapi.network.api.AuthAPI
import th.co.talsanex.tls.sharedapi.usecases.UpdatePinUseCase
import th.co.talsanex.tls.sharedapi.usecases.ValidatePinUseCase

class PinComponent {
    companion object {
        const val validatePinUseCaseName = "Validate_PIN_USE_CASE"
        const val updatePinUseCaseName = "Update_PIN_USE_CASE"

        val updatePinModule: Module = module {
            factory<PinAdapter> { PinRepo(get<AuthAPI>()) }
            // Besides its own type, bind also registers each qualified use case as a
            // MediatorUseCase.
            factory<UpdatePinUseCase>(named(updatePinUseCaseName)) { UpdatePinUseCase(get<PinAdapter>()) } bind MediatorUseCase::class
            factory<ValidatePinUseCase>(named(validatePinUseCaseName)) { ValidatePinUseCase(get<PinAdapter>()) } bind MediatorUseCase::class
            // Because these are factories, each new ConfirmPinViewModel gets its own
            // UpdatePinUseCase and PinRepo.
            viewModel {
                ConfirmPinViewModel(
                    get(named(updatePinUseCaseName))
                )
            }
        }
    }
}
