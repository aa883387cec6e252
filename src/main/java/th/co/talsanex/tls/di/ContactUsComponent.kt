/*
 * Registers a Koin module for the contact-us screen: a repository provided as the adapter feeds a
 * named use case, which the view model receives by that name.
 */
package th.co.talsanex.tls.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import th.co.talsanex.tls.feature.contactUs.ContactUsViewModel
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.data.datasource.ContactUsAdapter
import th.co.talsanex.tls.sharedapi.data.repository.ContactUsRepo
import th.co.talsanex.tls.sharedapi.usecases.ContactUsUseCase

class ContactUsComponent {

    companion object {

        private const val contactUsUseCaseName = "ContactUs_USE_CASE"

        val contactUsModule = module {

            factory<ContactUsAdapter> { ContactUsRepo(get()) }

            // Factory yields a new instance per lookup; bind also makes it resolvable as
            // MediatorUseCase.
            factory<ContactUsUseCase>(named(contactUsUseCaseName)) { ContactUsUseCase(get()) } bind MediatorUseCase::class

            // The qualifier must match, since this module defines no unnamed ContactUsUseCase.
            viewModel { ContactUsViewModel(get(named(contactUsUseCaseName))) }
        }

    }
}
