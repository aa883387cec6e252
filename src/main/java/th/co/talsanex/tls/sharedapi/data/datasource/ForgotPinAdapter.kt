/*
 * Declares the forgot-PIN step that sends a ForgotPinRequestModel and returns LiveData wrapping a
 * Result of ResultResponse.
 */
package th.co.talsanex.tls.sharedapi.data.datasource

import androidx.lifecycle.LiveData

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.model.forgotPin.ForgotPinRequestModel

interface ForgotPinAdapter {

    fun getRefCode(forgotPinRequestModel : ForgotPinRequestModel) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>
}
