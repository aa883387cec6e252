/*
 * Assembles a Retrofit instance over the factory's OkHttpClient, using lenient Gson and RxJava 2
 * adapters; each retrofitBuilder call builds a new one.
 */
package th.co.talsanex.tls.sharedapi.network.factory

import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitFactory(private val okHttpClientFactory: OKHttpClientFactory) {

    fun retrofitBuilder(): Retrofit {

        // Lenient parsing accepts JSON that strict Gson would reject.
        val gson = GsonBuilder()
            .setLenient()
            .create()

        // Rx calls made through this adapter subscribe on the io scheduler by default.
        val adapterFactory = RxJava2CallAdapterFactory
            .createWithScheduler(Schedulers.io())

        // The base URL comes from the tls.api.url system property, or a built-in default when it
        // is unset.
        val retrofit = Retrofit.Builder()
            .client(okHttpClientFactory.instant)
            .baseUrl(System.getProperty("tls.api.url", "https://api.tls.example/v1.0/tls/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(adapterFactory)
            .build()

        return retrofit
    }

}
