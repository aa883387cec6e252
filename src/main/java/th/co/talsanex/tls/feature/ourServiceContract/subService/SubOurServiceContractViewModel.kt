/*
 * Turns one use case's results into LiveData streams for the contract data, the failure and the
 * exception. A call to getSubOurServiceContractExecute runs the use case with a service id. Each
 * Result then arrives through observe(), passes through the mapped streams, and switchMap exposes
 * that Result's inner LiveData.
 */
package th.co.talsanex.tls.feature.ourServiceContract.subService

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.subService.SubOurServiceContractEntity

class SubOurServiceContractViewModel(
    private val subOurServiceContractUseCase: MediatorUseCase<Int, Result<SubOurServiceContractEntity>>
): BaseViewModel(), SubOurServiceContractAction {

    private val subOurServiceContractResult: LiveData<Result<SubOurServiceContractEntity>> by lazy {
        subOurServiceContractUseCase.observe().map {
            it
        }
    }
    private val subOurServiceContractError: LiveData<Result<EntityFailure>> by lazy {
        subOurServiceContractUseCase.observe().map {
            // Generics are erased, so this cast only changes the static type and passes the same
            // Result object on unchecked.
            @Suppress("UNCHECKED_CAST")
            it as Result<EntityFailure>
        }
    }

    val subOurServiceContractData: LiveData<SubOurServiceContractEntity> =
        Transformations.switchMap(subOurServiceContractResult) {
            // switchMap follows only the data LiveData of the latest Result and drops the earlier
            // one.
            it.data
        }

    val subOurServiceContractErrorData: LiveData<EntityFailure> =
        Transformations.switchMap(subOurServiceContractError) {
            it.error
        }

    val exception: LiveData<Throwable> = Transformations.switchMap(subOurServiceContractResult) {
        it.exception
    }

    /**
     * This is the only trigger for the use case, and results arrive only through the streams
     * above.
     */
    override fun getSubOurServiceContractExecute(serviceId: Int) {
        subOurServiceContractUseCase.execute(serviceId)
    }
}
