/*
 * Searches branches by posting a FindStoreRequest body. The response is decoded into
 * FindStoreEntity and delivered once through a Single.
 */
package th.co.talsanex.tls.sharedapi.network.api

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

import th.co.talsanex.tls.sharedapi.data.entity.findStore.FindStoreEntity
import th.co.talsanex.tls.sharedapi.data.model.findStore.FindStoreRequest

interface FindStoreAPI {

    @POST("branches/searchBranch")
    fun callSearchBranch(@Body findStoreRequest: FindStoreRequest): Single<FindStoreEntity>


}
