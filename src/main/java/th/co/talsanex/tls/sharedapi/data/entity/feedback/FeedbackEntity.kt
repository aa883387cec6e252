/*
 * Gson fills data from a feedback response's "data" key, and asDomain wraps it in FeedBackSuccess
 * as the TypeResult.
 */
package th.co.talsanex.tls.sharedapi.data.entity.feedback

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResponseData
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.feedback.FeedBackSuccess

class FeedbackEntity : ResultResponse {

    /**
     * This starts as null, so FeedBackSuccess gets null if the response has no "data" key.
     */
    @SerializedName("data")
    var data: ResponseData? = null

    override fun asDomain(): TypeResult {
        return FeedBackSuccess(data)
    }
}
