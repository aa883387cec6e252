/*
 * Offers two ways to call the same PUT refreshAccessToken endpoint with one request type.
 */
package th.co.talsanex.tls.sharedapi.network.api

import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT

import th.co.talsanex.tls.sharedapi.data.entity.accesstoken.RefreshAccessTokenEntity
import th.co.talsanex.tls.sharedapi.data.model.accesstoken.RefreshAccessTokenRequest

interface RefreshAccessTokenAPI {
    @PUT("refreshAccessToken")
    fun refreshAccessToken(@Body refreshAccessTokenRequest: RefreshAccessTokenRequest): Single<RefreshAccessTokenEntity>

    /**
     * Returns a Call, which can run blocking on the current thread through execute(). The Single
     * above only runs once it is subscribed.
     */
    @PUT("refreshAccessToken")
    fun refreshAccessTokenSynchronus(@Body refreshAccessTokenRequest: RefreshAccessTokenRequest): Call<RefreshAccessTokenEntity>


}
