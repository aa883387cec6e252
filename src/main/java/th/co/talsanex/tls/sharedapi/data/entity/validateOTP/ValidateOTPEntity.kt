/*
 * Wraps a Gson-parsed response so that its "data" payload can be turned into a ValidateOTPSuccess
 * result.
 */
package th.co.talsanex.tls.sharedapi.data.entity.validateOTP

import com.google.gson.annotations.SerializedName
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.otp.ValidateOTPSuccess
import th.co.talsanex.tls.sharedapi.data.model.validateOTP.ValidateOTPResponse

class ValidateOTPEntity : ResultResponse {
    @SerializedName("data")
    val data: ValidateOTPResponse? = null

    /**
     * Passes data through unchanged, so a response without a "data" key yields a
     * ValidateOTPSuccess holding null.
     */
    override fun asDomain(): TypeResult {
        return ValidateOTPSuccess(data)
    }
}
