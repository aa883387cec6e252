/*
 * Reads the data key of a social registration response into ResponseData and hands it to
 * RegisterBySocialSuccess as is.
 */
package th.co.talsanex.tls.sharedapi.data.entity.registerBySocial

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResponseData
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.registerBySocial.RegisterBySocialSuccess

class RegisterBySocialEntity : ResultResponse {

    @SerializedName("data")
    var data: ResponseData? = null

    override fun asDomain(): TypeResult = RegisterBySocialSuccess(data)

}
