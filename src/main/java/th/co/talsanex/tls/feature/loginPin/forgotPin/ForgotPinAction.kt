/*
 * Declares the forgot-PIN operations: a citizen-ID field check that reports through a Boolean
 * callback, request validation with a completion callback, and submission.
 */
package th.co.talsanex.tls.feature.loginPin.forgotPin

import th.co.talsanex.tls.sharedapi.data.model.forgotPin.ForgotPinRequestModel

interface ForgotPinAction {
    fun validateCitizenInputField(showInvalidCitizen: (Boolean) -> Unit, citizen: String)
    fun validateFieldRequest(forgotPinRequestModel: ForgotPinRequestModel, callback: () -> Unit)
    fun forgotPinExecute(forgotPinRequestModel: ForgotPinRequestModel)

}
