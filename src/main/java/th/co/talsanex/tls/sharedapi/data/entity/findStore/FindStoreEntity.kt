/*
 * Gson fills data from a store-search response's "data" key, and asDomain wraps the list in
 * FindStoreSuccess as the TypeResult.
 */
package th.co.talsanex.tls.sharedapi.data.entity.findStore

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.findStore.FindStoreSuccess

class FindStoreEntity : ResultResponse {

    /**
     * This starts as an empty list when the response has no "data" key.
     */
    @SerializedName("data")
    var data: List<FindStoreData> = emptyList()

    override fun asDomain(): TypeResult {
        return FindStoreSuccess(data)
    }
}
