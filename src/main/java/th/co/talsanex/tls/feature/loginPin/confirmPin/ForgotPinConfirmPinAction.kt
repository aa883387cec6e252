/*
 * Declares the contract for sending a PIN update request.
 */
package th.co.talsanex.tls.feature.loginPin.confirmPin

import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequestModel

interface ForgotPinConfirmPinAction {

    fun updatePinExecute(updatePinRequestModel: UpdatePinRequestModel)

}
