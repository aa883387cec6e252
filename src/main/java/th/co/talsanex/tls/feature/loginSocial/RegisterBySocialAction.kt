/*
 * Declares what a social-registration screen can ask for: sending a registration request, checking
 * the citizen and phone fields one at a time through a Boolean callback, or checking both before
 * running a callback.
 */
package th.co.talsanex.tls.feature.loginSocial

import th.co.talsanex.tls.sharedapi.data.model.registerBySocial.RegisterBySocialRequest

interface RegisterBySocialAction {

    fun registerExecute(registerBySocialRequest: RegisterBySocialRequest)
    fun validateCitizenInputField(showInvalidCitizen: (Boolean) -> Unit, citizen: String)
    fun validatePhoneNumberInputField(showInvalidPhoneNumber: (Boolean) -> Unit, phone: String)
    fun validateFieldRequest(registerBySocialRequest: RegisterBySocialRequest, callback: () -> Unit)

}
