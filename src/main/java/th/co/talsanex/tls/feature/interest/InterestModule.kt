/*
 * Koin module that builds InterestViewModel, resolving its three constructor arguments in order by
 * named qualifiers: one creation use case, then two field validators.
 */
package th.co.talsanex.tls.feature.interest

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val interestModule = module {
    viewModel {
        InterestViewModel(
            get(named("CREATE_CUSTOMER_POTENTIAL_USE_CASE")),
            get(named("VERIFY_ALPHABET_FIELD_USE_CASE")),
            get(named("VERIFY_PHONE_NUMBER_FIELD_USE_CASE"))
        )
    }
}
