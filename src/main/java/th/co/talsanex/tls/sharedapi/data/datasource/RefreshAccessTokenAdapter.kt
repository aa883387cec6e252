/*
 * Declares the token refresh calls. Unlike the LiveData adapters, they expose the typed
 * RefreshAccessTokenEntity, once as a Retrofit Call and once as an RxJava Single.
 */
package th.co.talsanex.tls.sharedapi.data.datasource

import io.reactivex.Single

import retrofit2.Call

import th.co.talsanex.tls.sharedapi.data.entity.accesstoken.RefreshAccessTokenEntity
import th.co.talsanex.tls.sharedapi.data.model.accesstoken.RefreshAccessTokenRequest

interface RefreshAccessTokenAdapter {

    /**
     * A Retrofit Call can be executed on the calling thread or enqueued, which leaves the choice
     * to the caller.
     */
    fun getRefreshAccessTokenSynchronus(refreshAccessTokenRequest: RefreshAccessTokenRequest) : Call<RefreshAccessTokenEntity>

    fun getRefreshAccessToken(refreshAccessTokenRequest: RefreshAccessTokenRequest) : Single<RefreshAccessTokenEntity>
}
