/*
 * Declares the branch lookup, which is driven by a FindStoreRequest and returns LiveData wrapping
 * a Result of ResultResponse.
 */
package th.co.talsanex.tls.sharedapi.data.datasource

import androidx.lifecycle.LiveData

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.model.findStore.FindStoreRequest

interface FindStoreAdapter {

    fun getBranchAll(findStoreRequest : FindStoreRequest) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>
}
