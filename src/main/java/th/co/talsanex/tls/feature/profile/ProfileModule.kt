/*
 * Tells Koin how to build ProfileViewModel: one unqualified dependency and five use cases looked
 * up by string qualifier. Each must be registered under exactly that name, or creation fails.
 */
package th.co.talsanex.tls.feature.profile

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

var profileModule: Module = module {
    viewModel {
        ProfileViewModel(
            get(),
            get(named("GET_PROFILE_USE_CASE")),
            get(named("UPDATE_PROFILE_USE_CASE")),
            get(named("REFRESH_ACCESS_TOKEN_USE_CASE")),
            get(named("VERIFY_PHONE_NUMBER_FIELD_USE_CASE")),
            get(named("VERIFY_MAIL_FIELD_USE_CASE"))
        )
    }
}
