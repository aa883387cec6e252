/*
 * Declares the single call that sends a request to check the current PIN.
 */
package th.co.talsanex.tls.feature.changePin.oldPin

import th.co.talsanex.tls.sharedapi.data.model.pin.ValidatePinRequestModel

interface ChangePinOldPinAction {
    fun validatePinExecute(validatePinRequestModel: ValidatePinRequestModel)
}
