/*
 * Contract for starting a PIN update from a request model.
 */
package th.co.talsanex.tls.feature.confirmPin

import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequestModel

interface ConfirmPinAction {
    fun updatePinExecute(updatePinRequestModel: UpdatePinRequestModel)
}
