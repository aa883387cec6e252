/*
 * Lists the operations RegisterViewModel implements: sending a login request, checking a request's
 * citizen and phone values together, and checking each field alone through a callback.
 */
package th.co.talsanex.tls.feature.register

import th.co.talsanex.tls.sharedapi.data.model.login.LoginRequest

interface RegisterAction {
    fun loginExecute(loginRequest: LoginRequest)
    fun validateFieldRequest(loginRequest: LoginRequest, callback: () -> Unit)
    fun validateCitizenInputField(showInvalidCitizen: (Boolean) -> Unit, citizen: String)
    fun validatePhoneNumberInputField(showInvalidPhoneNumber: (Boolean) -> Unit, phone: String)
}
