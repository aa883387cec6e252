/*
 * Declares a Koin module that wires the network layer: one OKHttpClientFactory built from the app
 * Context, then one singleton Retrofit service per API interface. Each service definition resolves
 * that shared factory, wraps it in a new RetrofitFactory and creates the interface through
 * retrofitBuilder(). The module has to be loaded into a Koin context that already provides a
 * Context, or resolving any of these definitions fails.
 */
package th.co.talsanex.tls.sharedapi.di

import android.content.Context
import org.koin.dsl.module
import th.co.talsanex.tls.sharedapi.network.api.AuthAPI
import th.co.talsanex.tls.sharedapi.network.api.ContactUsAPI
import th.co.talsanex.tls.sharedapi.network.api.ContractAPI
import th.co.talsanex.tls.sharedapi.network.api.CustomerAPI
import th.co.talsanex.tls.sharedapi.network.api.FAQAPI
import th.co.talsanex.tls.sharedapi.network.api.FindStoreAPI
import th.co.talsanex.tls.sharedapi.network.api.NotificationAPI
import th.co.talsanex.tls.sharedapi.network.api.PromotionApi
import th.co.talsanex.tls.sharedapi.network.api.RegisterApi
import th.co.talsanex.tls.sharedapi.network.factory.OKHttpClientFactory
import th.co.talsanex.tls.sharedapi.network.factory.RetrofitFactory

/**
 * The class holds no instance state; networkModule and the constant live in the companion, so
 * callers reach them without constructing Component.
 */
class Component {
    companion object {
        val networkModule = module {
            // Koin builds a single definition on its first request and reuses it, so every service
            // below shares this one OKHttpClientFactory.
            single {
                OKHttpClientFactory(get<Context>())
            }

            // Each block builds its own RetrofitFactory around the shared factory. Koin caches the
            // created service by its interface type, so injecting AuthAPI returns the same object
            // every time.
            single {
                RetrofitFactory(get<OKHttpClientFactory>())
                    .retrofitBuilder()
                    .create(AuthAPI::class.java)
            }

            single {
                RetrofitFactory(get<OKHttpClientFactory>())
                    .retrofitBuilder()
                    .create(ContractAPI::class.java)
            }

            single {
                RetrofitFactory(get<OKHttpClientFactory>())
                    .retrofitBuilder()
                    .create(RegisterApi::class.java)
            }

            single {
                RetrofitFactory(get<OKHttpClientFactory>())
                    .retrofitBuilder()
                    .create(FindStoreAPI::class.java)
            }

            single {
                RetrofitFactory(get<OKHttpClientFactory>())
                    .retrofitBuilder()
                    .create(PromotionApi::class.java)
            }

            single {
                RetrofitFactory(get<OKHttpClientFactory>())
                    .retrofitBuilder()
                    .create(FAQAPI::class.java)
            }

            single {
                RetrofitFactory(get<OKHttpClientFactory>())
                    .retrofitBuilder()
                    .create(NotificationAPI::class.java)
            }

            single {
                RetrofitFactory(get<OKHttpClientFactory>())
                    .retrofitBuilder()
                    .create(CustomerAPI::class.java)
            }

            single {
                RetrofitFactory(get<OKHttpClientFactory>())
                    .retrofitBuilder()
                    .create(ContactUsAPI::class.java)
            }
        }

        /**
         * This is a compile-time String constant, and nothing inside networkModule refers to it.
         */
        const val refreshAccessTokenUseCaseName = "REFRESH_ACCESS_TOKEN_USE_CASE"
    }
}
