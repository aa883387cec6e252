/*
 * Registers a Koin view-model factory that builds OurServiceViewModel from the use case bound
 * under that qualifier.
 */
package th.co.talsanex.tls.feature.ourService

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

var ourServiceModule = module {

    viewModel<OurServiceViewModel>() {
        OurServiceViewModel(get(named("OurServiceContract_USE_CASE")))
    }

}
