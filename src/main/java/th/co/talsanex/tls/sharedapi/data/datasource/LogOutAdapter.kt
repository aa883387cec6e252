/*
 * Declares the logout call, which sends a LogoutRequest and returns LiveData wrapping a Result of
 * ResultResponse.
 */
package th.co.talsanex.tls.sharedapi.data.datasource

import androidx.lifecycle.LiveData

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.model.logout.LogoutRequest

interface LogOutAdapter {

    fun getLogOut(request: LogoutRequest) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>
}
