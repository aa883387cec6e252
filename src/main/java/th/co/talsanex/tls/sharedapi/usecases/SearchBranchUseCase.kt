/*
 * Looks up branches with the find-store adapter's getBranchAll for the given request and passes
 * its emitted values into result for observers.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.FindStoreAdapter
import th.co.talsanex.tls.sharedapi.data.model.findStore.FindStoreRequest

class SearchBranchUseCase(private val findStoreRepo: FindStoreAdapter): MediatorUseCase<FindStoreRequest, Result<ResultResponse>>() {
    override fun execute(parameters: FindStoreRequest) {
        val data = findStoreRepo.getBranchAll(parameters)
        with(result) {
            // Removing before adding keeps a single registration if the same source comes back.
            removeSource(data)

            addSource(data) {
                postValue(it)
            }
        }
    }

}
