/*
 * Exposes the result of a contract-detail request as three LiveData streams: loaded entity data,
 * failure details and exceptions. A call to getContractDetailExecute starts the use case, and
 * every emission of the use case's shared observe() stream is read by both private views. Each
 * public value then switchMaps to the matching LiveData held inside the Result.
 */
package th.co.talsanex.tls.feature.contract.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailEntity
import th.co.talsanex.tls.sharedapi.data.model.contract.detail.ContractDetailRequest

class ContractDetailViewModel(
    private val contractDetailUseCase: MediatorUseCase<ContractDetailRequest, Result<ResultResponse>>
) : BaseViewModel(), ContractDetailAction {

    /**
     * Only starts the request; results come back through observe() and reach the public LiveData
     * below.
     */
    override fun getContractDetailExecute(contractDetailRequest: ContractDetailRequest) {
        contractDetailUseCase.execute(contractDetailRequest)
    }

    /**
     * The cast is unchecked because generic types are erased, so any emission passes through and
     * only the element type of its data is assumed.
     */
    private val contractDetailResult: LiveData<Result<ContractDetailEntity>> by lazy {
        contractDetailUseCase.observe().map {
            it as Result<ContractDetailEntity>
        }
    }

    /**
     * Reads the same emissions as contractDetailResult and treats each one as carrying failure
     * details.
     */
    private val contractDetailError: LiveData<Result<EntityFailure>> by lazy {
        contractDetailUseCase.observe().map {
            it as Result<EntityFailure>
        }
    }

    /**
     * Creating this val reads contractDetailResult, so that lazy stream is built when the
     * ViewModel is constructed.
     */
    val contractDetailData = Transformations.switchMap(contractDetailResult) {
        it.data
    }

    val contractDetailErrorData = Transformations.switchMap(contractDetailError) {
        it.error
    }

    /**
     * Built from the data-typed view, yet it only reads the Result's exception LiveData.
     */
    val exception = Transformations.switchMap(contractDetailResult) {
        it.exception
    }

}
