/*
 * Declares the PIN calls, which validate a PIN or update it. Each takes a token string alongside
 * its request model and returns LiveData wrapping a Result of ResultResponse.
 */
package th.co.talsanex.tls.sharedapi.data.datasource

import androidx.lifecycle.LiveData

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequest
import th.co.talsanex.tls.sharedapi.data.model.pin.ValidatePinRequest

interface PinAdapter {

    fun validatePin(token :String,  validatePinRequest :ValidatePinRequest) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    fun updatePIN(token :String,  updatePinRequest : UpdatePinRequest) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>
}
