/*
 * Contract for submitting a PIN update, given a request model that pairs an access token with the
 * new PIN.
 */
package th.co.talsanex.tls.feature.changePin.confirmPin

import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequestModel

interface ChangePinConfirmPinAction {

    fun updatePinExecute(updatePinRequestModel: UpdatePinRequestModel)

}
