/*
 * Declares the social registration step that sends a RegisterBySocialRequest and returns LiveData
 * wrapping a Result of ResultResponse.
 */
package th.co.talsanex.tls.sharedapi.data.datasource

import androidx.lifecycle.LiveData

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.model.registerBySocial.RegisterBySocialRequest

interface RegisterBySocialAdapter {

    fun getRefCode(registerBySocialRequest : RegisterBySocialRequest) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>
}
