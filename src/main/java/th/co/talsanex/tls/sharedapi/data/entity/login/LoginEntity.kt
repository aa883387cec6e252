/*
 * Holds the login reply's "data" object and turns it into a LoginSuccess that carries only its
 * refCode; data starts as an empty ResponseData rather than null.
 */
package th.co.talsanex.tls.sharedapi.data.entity.login

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResponseData
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.login.LoginSuccess

class LoginEntity :ResultResponse {
    @SerializedName("data")
    var data: ResponseData = ResponseData();

    override fun asDomain(): TypeResult {
        return  LoginSuccess(refCode = data.refCode)
    }
}
