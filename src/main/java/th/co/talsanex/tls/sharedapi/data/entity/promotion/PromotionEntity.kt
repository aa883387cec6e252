/*
 * Reads a list of promotions and, before wrapping them in PromotionSuccess, turns null start and
 * finish dates into empty strings.
 */
package th.co.talsanex.tls.sharedapi.data.entity.promotion

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionSuccess

class PromotionEntity : ResultResponse {

    @SerializedName("data")
    var data: List<PromotionData> = listOf()

    override fun asDomain(): TypeResult = PromotionSuccess(changeDateFormat())

    // Replaces missing dates with empty strings.
    private fun changeDateFormat(): List<PromotionData> {
        // Each element is changed in place, so the returned list is data itself, and an empty list
        // passes through unchanged.
        data.forEach {
            it.startDate = it.startDate ?: ""
            it.finishDate = it.finishDate ?: ""
        }

        return data
    }
}
