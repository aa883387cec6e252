/*
 * Runs a branch search through the injected MediatorUseCase and exposes the outcome to the view as
 * three LiveData streams. findStoreExecute pushes a request into the use case. The observed result
 * is cast to the entity or failure type, then switch-mapped to the result's data, error or
 * exception stream.
 */
package th.co.talsanex.tls.feature.findStore

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.entity.findStore.FindStoreEntity
import th.co.talsanex.tls.sharedapi.data.model.findStore.FindStoreRequest

class FindStoreViewModel(searchBranchUseCase: MediatorUseCase<FindStoreRequest, Result<ResultResponse>>) : BaseViewModel(), FindStoreAction {
    private val findStoreResult by lazy {
        searchBranchUseCase.observe().map { result: Result<ResultResponse> ->
            result as Result<FindStoreEntity>
        }
    }

    private val findStoreError by lazy {

        searchBranchUseCase.observe().map { result: Result<ResultResponse> ->
            result as Result<EntityFailure>
        }

    }

    val branchData: LiveData<FindStoreEntity> = Transformations.switchMap(findStoreResult) {
        val result = it as Result<FindStoreEntity>
        result.data
    }

    val branchError = Transformations.switchMap(findStoreError) {
        it.error

    }

    val exception = Transformations.switchMap(findStoreResult) {
        it.exception
    }


    override fun findStoreExecute(findStoreRequest: FindStoreRequest) {

        searchBranchUseCase.execute(findStoreRequest)
    }

    /**
     * This property is declared last, yet the lazy blocks above still work. Inside initializers,
     * this name resolves to the constructor parameter rather than to the property.
     */
    private val searchBranchUseCase : MediatorUseCase<FindStoreRequest,Result<ResultResponse>> = searchBranchUseCase

}
