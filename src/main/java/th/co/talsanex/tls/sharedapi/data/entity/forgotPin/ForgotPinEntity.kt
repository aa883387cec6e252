/*
 * Wraps the reply's parsed "data" object and converts it into a ForgotPinSuccess, passing the
 * ResponseData through unchanged, including when it is null.
 */
package th.co.talsanex.tls.sharedapi.data.entity.forgotPin

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResponseData
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.forgotPin.ForgotPinSuccess

class ForgotPinEntity : ResultResponse {
    @SerializedName("data")
    var data: ResponseData? = null

    override fun asDomain(): TypeResult {
        return  ForgotPinSuccess(data)
    }
}
