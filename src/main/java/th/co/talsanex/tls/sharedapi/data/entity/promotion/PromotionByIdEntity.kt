/*
 * Reads a single promotion from the data key into PromotionData and passes it unchanged to
 * PromotionDetailSuccess, with no defaulting of null dates.
 */
package th.co.talsanex.tls.sharedapi.data.entity.promotion

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData
import th.co.talsanex.tls.sharedapi.data.model.promotion.detail.PromotionDetailSuccess

class PromotionByIdEntity : ResultResponse {

    @SerializedName("data")
    var data = PromotionData()

    override fun asDomain(): TypeResult = PromotionDetailSuccess(data)
}
