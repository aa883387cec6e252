/*
 * Wraps the reply's "data" ResponseData, which is null when absent, and converts it unchanged into
 * an OTPSuccess.
 */
package th.co.talsanex.tls.sharedapi.data.entity.otp

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResponseData
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.otp.OTPSuccess

class OTPEntity :ResultResponse {
    @SerializedName("data")
    var data: ResponseData? = null

    override fun asDomain(): TypeResult {
        return  OTPSuccess(data)
    }
}
