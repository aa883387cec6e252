package th.co.talsanex.tls.sharedapi.network.factory

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class OKHttpClientFactory(private val context: Context) {

    /**
     * A new OkHttpClient is built on every read, with its own authenticator and Chucker
     * interceptor, so callers should keep the instance.
     */
    val instant: OkHttpClient
        get() {
            val builder = OkHttpClient.Builder().apply {
                // OkHttp asks TokenAuthenticator for a retry request when a response demands
                // authentication. Connect and read timeouts are both 30 seconds.
                authenticator(TokenAuthenticator(context))
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                // Add an Interceptor to the OkHttpClient.
                addInterceptor(
                    ChuckerInterceptor.Builder(context)
                        // A new Collector with default settings
                        .collector(ChuckerCollector(context))
                        // The max body content length in bytes, after this responses will be truncated.
                        .maxContentLength(250000L)
                        // List of headers to replace with ** in the Chucker UI
                        .redactHeaders(setOf("Authorization"))
                        // Read the whole response body even when the client does not consume the response completely.
                        // This is useful in case of parsing errors or when the response body
                        // is closed before being read like in Retrofit with Void and Unit types.
                        .alwaysReadResponseBody(false)
                        .build()
                )
            }
            return builder.build()
        }
}
