/*
 * Registers a Koin module that builds FeedBackViewModel from four use cases, each looked up by a
 * string qualifier.
 */
package th.co.talsanex.tls.feature.feedback

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import th.co.talsanex.tls.base.ValidatorUseCase
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase

var feedBackModule: Module = module {
    viewModel {
        // The argument order must match the constructor, and every qualifier must be defined in a
        // loaded module, or Koin fails when it creates the view model.
        FeedBackViewModel(
            get(named("FeedBack_USE_CASE")),
            get(named("VERIFY_FIELD_USE_CASE")),
            get(named("VERIFY_PHONE_NUMBER_FIELD_USE_CASE")),
            get(named("VERIFY_MAIL_FIELD_USE_CASE"))
        )
    }
}
