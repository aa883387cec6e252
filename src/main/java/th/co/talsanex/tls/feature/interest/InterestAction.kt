/*
 * Contract for an interest form: submit an InterestRequest as a customer potential, and validate
 * it whole or field by field, reporting field results through Boolean callbacks.
 */
package th.co.talsanex.tls.feature.interest

import th.co.talsanex.tls.sharedapi.data.model.interest.InterestRequest

interface InterestAction {
    fun callCreateCustomerPotential(interestRequest: InterestRequest)
    fun validateFieldRequest(interestRequest: InterestRequest, callback : () -> Unit)
    fun validateNameInputField(showInvalidName: (Boolean) -> Unit, name: String)
    fun validatePhoneNumberInputField(showInvalidPhoneNumber: (Boolean) -> Unit, phone: String)
}
