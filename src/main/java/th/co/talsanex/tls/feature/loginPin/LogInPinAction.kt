/*
 * Declares the single PIN-validation entry point that LogInPinViewModel implements.
 */
package th.co.talsanex.tls.feature.loginPin

import th.co.talsanex.tls.sharedapi.data.model.pin.ValidatePinRequestModel

interface LogInPinAction {
    fun validatePinExecute(validatePinRequestModel: ValidatePinRequestModel)
}
