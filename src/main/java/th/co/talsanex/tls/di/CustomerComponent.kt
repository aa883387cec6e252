/*
 * Registers customer features with Koin: one CustomerRepo factory built from CustomerAPI and
 * exposed as CustomerAdapter, plus five use case factories that each take that adapter. Each use
 * case is keyed by a string qualifier and also bound to MediatorUseCase. Every definition is a
 * factory, so each lookup builds fresh objects, including a new repo per use case.
 */
package th.co.talsanex.tls.di

import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.data.datasource.CustomerAdapter
import th.co.talsanex.tls.sharedapi.data.repository.CustomerRepo
import th.co.talsanex.tls.sharedapi.network.api.CustomerAPI
import th.co.talsanex.tls.sharedapi.usecases.CreateCustomerPotentialUseCase
import th.co.talsanex.tls.sharedapi.usecases.FeedBackUseCase
import th.co.talsanex.tls.sharedapi.usecases.GetProfileUseCase
import th.co.talsanex.tls.sharedapi.usecases.RefreshAccessTokenUseCase
import th.co.talsanex.tls.sharedapi.usecases.UpdateProfileUseCase

class CustomerComponent {

    companion object {
        /**
         * These strings are the qualifier keys that callers pass to named() to pick a use case, so
         * renaming a value breaks every lookup that uses it.
         */
        const val getProfileUseCase = "GET_PROFILE_USE_CASE"
        const val refreshAccessTokenUseCase = "REFRESH_ACCESS_TOKEN_USE_CASE"
        const val updateProfileUseCase = "UPDATE_PROFILE_USE_CASE"
        const val feedBackUseCaseName = "FeedBack_USE_CASE"
        const val createCustomerPotentialUseCase = "CREATE_CUSTOMER_POTENTIAL_USE_CASE"


        val customerModule = module{
            /**
             * Repository / Data Source
             */
            factory<CustomerAdapter> {
                // CustomerAPI must be resolvable from the running Koin context, or resolving any
                // use case here fails.
                CustomerRepo(
                    customerApi = get<CustomerAPI>()
                )
            }

            /**
             * FeedBack
             */
            factory(named(feedBackUseCaseName)) {
                // Binding to MediatorUseCase lets getAll<MediatorUseCase>() return all five use
                // cases. A single one is chosen by its qualifier.
                FeedBackUseCase(
                    customerRepo = get<CustomerAdapter>()
                )
            } bind MediatorUseCase::class

            /**
             * Get Profile
             */
            factory(named(getProfileUseCase)) {
                GetProfileUseCase(
                    customerRepo = get<CustomerAdapter>()
                )
            } bind MediatorUseCase::class

            /**
             * Update Profile
             */
            factory(named(updateProfileUseCase)) {
                UpdateProfileUseCase(
                    customerRepo = get<CustomerAdapter>()
                )
            } bind MediatorUseCase::class

            /**
             * Create Customer Potential
             */
            factory(named(createCustomerPotentialUseCase)) {
                CreateCustomerPotentialUseCase(
                    customerRepo = get<CustomerAdapter>()
                )
            } bind MediatorUseCase::class


            /**
             * Refresh Access Token
             */
            factory(named(refreshAccessTokenUseCase)) {
                // This receives the same CustomerAdapter as the other use cases, only under a
                // different parameter name.
                RefreshAccessTokenUseCase(
                    refreshTokenRepo = get<CustomerAdapter>()
                )
            } bind MediatorUseCase::class
        }

    }
}
