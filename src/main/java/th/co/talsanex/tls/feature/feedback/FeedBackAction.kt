/*
 * Declares the feedback screen's actions: sending a complaint request, checking a whole request
 * before running a callback, and checking mail, name and phone inputs, each reporting invalid
 * input through a Boolean callback.
 */
package th.co.talsanex.tls.feature.feedback

import th.co.talsanex.tls.sharedapi.data.model.feedback.FeedBackRequest

interface FeedBackAction {
    fun sendComplainExecute(feedBackRequest: FeedBackRequest)
    fun validateFieldRequest(
        feedBackRequest: FeedBackRequest,
        callback: () -> Unit
    )

    fun validateMailInputField(
        showInvalidMail: (Boolean) -> Unit, mail: String
    )

    /**
     * The value checked here is passed as citizen and reported through showInvalidCitizen.
     */
    fun validateNameInputField(
        showInvalidCitizen: (Boolean) -> Unit, citizen: String
    )

    fun validatePhoneNumberInputField(
        showInvalidPhoneNumber: (Boolean) -> Unit, phone: String
    )

}
