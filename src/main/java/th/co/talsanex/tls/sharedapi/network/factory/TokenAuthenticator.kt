package th.co.talsanex.tls.sharedapi.network.factory

import android.content.Context
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import th.co.talsanex.tls.sharedapi.data.model.accesstoken.RefreshAccessTokenRequest
import th.co.talsanex.tls.sharedapi.data.repository.RefreshAccessTokenRepo
import th.co.talsanex.tls.sharedapi.network.api.RefreshAccessTokenAPI
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref

class TokenAuthenticator(private val context: Context) : Authenticator {
    private var newAccessToken = ""
    /**
     * Runs a blocking refresh call on the calling thread. It returns a retry request with
     * the new bearer header, or null when no new access token is received.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        val sharePref = TLSSharedPref(context)
        newAccessToken = sharePref.getAccessToken() ?: ""
        val refeshToken = sharePref.getRefreshToken()

        //get access token
        val repo = getRefreshAccessTokenRepo(context)
        // A null refresh token is sent as an empty string. If there is no body, the stored access
        // token is kept and no retry is made.
        val entity = repo.getRefreshAccessTokenSynchronus(RefreshAccessTokenRequest(refeshToken?:"")).execute()?.body()
        newAccessToken = entity?.data?.accessToken ?: return null
        sharePref.setAccessToken(newAccessToken)

        return response.request().newBuilder()
                .header("Authorization", "Bearer $newAccessToken").build()

    }


    /**
     * Each refresh builds a new Retrofit and OkHttp client.
     */
    private fun getRefreshAccessTokenRepo(context: Context): RefreshAccessTokenRepo {
        val api = RetrofitFactory(OKHttpClientFactory(
                context = context
        )).retrofitBuilder().create(RefreshAccessTokenAPI::class.java)

        return RefreshAccessTokenRepo(refreshAccessTokenAPI = api)
    }

}
