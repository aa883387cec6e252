/*
 * Declares the login step that sends a LoginRequest and returns LiveData wrapping a Result of
 * ResultResponse.
 */
package th.co.talsanex.tls.sharedapi.data.datasource

import androidx.lifecycle.LiveData

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.model.login.LoginRequest

interface LoginAdapter {

    fun getRefCode(loginRequest: LoginRequest) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>
}
