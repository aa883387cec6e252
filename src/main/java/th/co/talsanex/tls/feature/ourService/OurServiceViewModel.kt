/*
 * Sends a service-contract request and exposes its outcome to the UI. getOurServiceContractExecute
 * hands a type to the injected use case. The stream the use case observes is cast to a Result and
 * split into three LiveData values: the entity, the failure and the exception. Each is
 * switch-mapped onto the LiveData that the current Result carries.
 */
package th.co.talsanex.tls.feature.ourService

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceContractEntity

class OurServiceViewModel(
    private val ourOurServiceContractUseCase: MediatorUseCase<Any, Result<OurServiceContractEntity>>
) : BaseViewModel(), OurServiceAction {
override fun getOurServiceContractExecute(type:String) {
        ourOurServiceContractUseCase.execute(type)
    }
    /**
     * Shared by ourServiceData and exception, so both follow the same emissions.
     */
    private val ourOurServiceContractResult by lazy {
        ourOurServiceContractUseCase.observe().map { it as Result<OurServiceContractEntity> }
    }

    // The same result stream, viewed as a failure result
    private val ourOurServiceContractError by lazy {
        ourOurServiceContractUseCase.observe().map { it as Result<EntityFailure> }
    }

    /**
     * switchMap subscribes to the data LiveData of each new Result and drops the previous one.
     */
    val ourServiceData: LiveData<OurServiceContractEntity> = Transformations.switchMap(ourOurServiceContractResult) { entity ->
        (entity as Result<OurServiceContractEntity>).data
    }
    val ourServiceErrorData: LiveData<EntityFailure> = Transformations.switchMap(ourOurServiceContractError) { it.error }
    /**
     * Unlike ourServiceErrorData, this reads from the entity-typed stream.
     */
    val exception: LiveData<Throwable> = Transformations.switchMap(ourOurServiceContractResult) { it.exception }
}
