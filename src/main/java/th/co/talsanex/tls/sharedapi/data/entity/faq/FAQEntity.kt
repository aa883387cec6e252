/*
 * Gson fills data from the "data" key of an FAQ response, and asDomain wraps that list in
 * FAQSSuccess as the TypeResult.
 */
package th.co.talsanex.tls.sharedapi.data.entity.faq

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.faq.FAQSSuccess

class FAQEntity : ResultResponse{

    @SerializedName("data")
    var data: List<FAQData> = emptyList()

    override fun asDomain():TypeResult{
        return FAQSSuccess(data)
    }
}
