/*
 * Koin module that wires the contract feature: one shared Room repository, a ContractRepo supplied
 * wherever a ContractAdapter is requested, six use cases and a view model. Each use case is a
 * factory keyed by a string qualifier and also bound to MediatorUseCase, so it can be looked up by
 * name or by that type. The view model gets its use case by qualifier name. The module must be
 * loaded into Koin before anything resolves these types.
 */
package th.co.talsanex.tls.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import th.co.talsanex.tls.feature.ourServiceContract.OurServiceContractViewModel
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.data.datasource.ContractAdapter
import th.co.talsanex.tls.sharedapi.data.repository.ContractRepo
import th.co.talsanex.tls.sharedapi.data.storage.ContractRoomRepository
import th.co.talsanex.tls.sharedapi.usecases.ContractDetailUseCase
import th.co.talsanex.tls.sharedapi.usecases.GetContractUseCase
import th.co.talsanex.tls.sharedapi.usecases.OurServiceContractUseCase
import th.co.talsanex.tls.sharedapi.usecases.PaymentHistoryUseCase
import th.co.talsanex.tls.sharedapi.usecases.StatementHistoryUseCase
import th.co.talsanex.tls.sharedapi.usecases.SubOurServiceContractUseCase

class ContractComponent {

  companion object {
    /**
     * These strings are the qualifier keys; any code resolving a use case by name must use the
     * same constant.
     */
    const val contractUseCaseName = "Contract_USE_CASE"
    const val ourServiceContractUseCaseName = "OurServiceContract_USE_CASE"
    const val subOurServiceContractUseCaseName = "SubOurServiceContract_USE_CASE"
    const val paymentHistoryContractUseCaseName = "Payment_History_Contract_USE_CASE"
    const val statementHistoryContractUseCaseName = "Statement_History_Contract_USE_CASE"
    const val contractDetailUseCaseName = "Contract_Detail_USE_CASE"

    val contractModule = module {
      //Repository
      single { ContractRoomRepository(get()) }

      // A new ContractRepo is built on each request for ContractAdapter.
      factory<ContractAdapter> {
        ContractRepo(get(), get())
      }


      //UseCase
      factory(named(contractUseCaseName)) { GetContractUseCase(get()) } bind MediatorUseCase::class
      // Factory scope gives a new use case per injection, registered under both its qualifier and
      // MediatorUseCase.
      factory(named(ourServiceContractUseCaseName)) { OurServiceContractUseCase(get()) } bind MediatorUseCase::class
      factory(named(subOurServiceContractUseCaseName)) { SubOurServiceContractUseCase(get()) } bind MediatorUseCase::class
      factory(named(paymentHistoryContractUseCaseName)) { PaymentHistoryUseCase(get()) } bind MediatorUseCase::class
      factory(named(statementHistoryContractUseCaseName)) { StatementHistoryUseCase(get()) } bind MediatorUseCase::class
      factory(named(contractDetailUseCaseName)) { ContractDetailUseCase(get()) } bind MediatorUseCase::class

      viewModel {
        // The qualifier picks this use case out of the six registered in this module.
        OurServiceContractViewModel(get(named(ourServiceContractUseCaseName)))
      }
    }
  }
}
