/*
 * Turns one mediator use case into three LiveData streams for the screen: contract data, failure
 * and exception. Calling getOurServiceContractExecute hands the type string to the use case. Each
 * Result the use case then emits through observe() is unwrapped by switchMap, which follows the
 * LiveData held inside that Result.
 */
package th.co.talsanex.tls.feature.ourServiceContract

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceContractEntity

class OurServiceContractViewModel(private val ourOurServiceContractUseCase: MediatorUseCase<Any, Result<OurServiceContractEntity>>): BaseViewModel(),OurServiceContractAction {
    /**
     * These lazy delegates must stay declared above the public streams, because those initializers
     * run in declaration order and read them during construction.
     */
    private val ourOurServiceContractResult by lazy {
        ourOurServiceContractUseCase.observe().map { entity ->
            entity
        }
    }
    private val ourOurServiceContractError by lazy {
        ourOurServiceContractUseCase.observe().map { error ->
            error as Result<EntityFailure>
        }
    }

    val ourServiceContractData: LiveData<OurServiceContractEntity> = Transformations.switchMap(ourOurServiceContractResult) { entity ->
        entity.data
    }

    val ourServiceContractErrorData: LiveData<EntityFailure> = Transformations.switchMap(ourOurServiceContractError) {
        it.error
    }

    val exception: LiveData<Throwable> = Transformations.switchMap(ourOurServiceContractResult) {
        it.exception
    }

    override fun getOurServiceContractExecute(type: String) {
        ourOurServiceContractUseCase.execute(type)
    }
}
