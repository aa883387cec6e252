/*
 * Exposes one sub-service contract lookup to the screen. getOurServiceSubExecute hands a service
 * id to the use case, and the use case's observed results are split into separate data, error and
 * exception streams. Each stream follows the newest Result the use case emits.
 */
package th.co.talsanex.tls.feature.ourService.sub

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.subService.SubOurServiceContractEntity

class OurServiceSubViewModel(
    private val ourServiceSubUseCase: MediatorUseCase<
            Int, Result<SubOurServiceContractEntity>>
) : BaseViewModel(), OurServiceSubAction {

    /**
     * The cast only retypes the same Result, because generic arguments are erased at runtime. This
     * lazy value is forced at once by the switchMap fields below.
     */
    private val subOurServiceContractResult: LiveData<Result<SubOurServiceContractEntity>> by lazy {
        ourServiceSubUseCase.observe()
            .map { result -> result as Result<SubOurServiceContractEntity> }
    }

    private val subOurServiceContractError: LiveData<Result<EntityFailure>> by lazy {
        ourServiceSubUseCase.observe()
            .map { result -> result as Result<EntityFailure> }
    }

    /**
     * switchMap subscribes to each new Result's own LiveData and drops the previous one.
     */
    val ourServiceSubData: LiveData<SubOurServiceContractEntity> =
        Transformations.switchMap(subOurServiceContractResult) { it.data }

    val ourServiceSubErrorData: LiveData<EntityFailure> =
        Transformations.switchMap(subOurServiceContractError) { it.error }

    val exception: LiveData<Throwable> =
        Transformations.switchMap(subOurServiceContractResult) { it.exception }

    // region OurServiceSubAction
    override fun getOurServiceSubExecute(serviceId: Int) {
        ourServiceSubUseCase.execute(serviceId)
    }

}
