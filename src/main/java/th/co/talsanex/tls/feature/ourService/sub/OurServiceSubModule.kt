/*
 * Registers a Koin definition that builds OurServiceSubViewModel around a mediator use case.
 */
package th.co.talsanex.tls.feature.ourService.sub

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.subService.SubOurServiceContractEntity

var ourServiceSubModule = module {

    viewModel {
        // The use case is looked up by this qualifier string, which must match the name it was
        // declared under, or resolution fails at runtime.
        val mediatorUseCase: MediatorUseCase<Int, Result<SubOurServiceContractEntity>> = get(named("SubOurServiceContract_USE_CASE"))
        OurServiceSubViewModel(mediatorUseCase)
    }

}
