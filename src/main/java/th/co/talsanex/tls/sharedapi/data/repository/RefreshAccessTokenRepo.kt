/*
 * Passes refresh-token requests straight to the API, offering both a reactive Single and a
 * Retrofit Call for blocking use. No scheduling or error mapping is added here.
 */
package th.co.talsanex.tls.sharedapi.data.repository

import io.reactivex.Single
import retrofit2.Call
import th.co.talsanex.tls.sharedapi.base.MediatorRepo
import th.co.talsanex.tls.sharedapi.data.datasource.RefreshAccessTokenAdapter
import th.co.talsanex.tls.sharedapi.data.entity.accesstoken.RefreshAccessTokenEntity
import th.co.talsanex.tls.sharedapi.data.model.accesstoken.RefreshAccessTokenRequest
import th.co.talsanex.tls.sharedapi.network.api.RefreshAccessTokenAPI

class RefreshAccessTokenRepo(private val refreshAccessTokenAPI: RefreshAccessTokenAPI) :
    MediatorRepo(), RefreshAccessTokenAdapter {

    override fun getRefreshAccessToken(refreshAccessTokenRequest: RefreshAccessTokenRequest): Single<RefreshAccessTokenEntity> {
        return refreshAccessTokenAPI.refreshAccessToken(refreshAccessTokenRequest)
    }

    /**
     * The returned Call does nothing until the caller runs execute or enqueue on it.
     */
    override fun getRefreshAccessTokenSynchronus(refreshAccessTokenRequest: RefreshAccessTokenRequest): Call<RefreshAccessTokenEntity> {
        return refreshAccessTokenAPI.refreshAccessTokenSynchronus(refreshAccessTokenRequest)
    }

}
