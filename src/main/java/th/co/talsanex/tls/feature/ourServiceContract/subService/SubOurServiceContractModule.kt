/*
 * Registers a Koin view-model factory that passes in the use case bound under the
 * SubOurServiceContract_USE_CASE qualifier.
 */
package th.co.talsanex.tls.feature.ourServiceContract.subService

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

var subOurServiceContractModule = module {
    viewModel {
        SubOurServiceContractViewModel(get(named("SubOurServiceContract_USE_CASE")))
    }
}
