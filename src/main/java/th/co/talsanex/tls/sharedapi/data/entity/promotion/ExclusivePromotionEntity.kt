/*
 * Parses an exclusive-promotion response into ExclusivePromotion. Before wrapping it in
 * ExclusivePromotionSuccess, it turns the null date and time strings of each banner and exclusive
 * entry into empty strings.
 */
package th.co.talsanex.tls.sharedapi.data.entity.promotion

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.promotion.ExclusivePromotion
import th.co.talsanex.tls.sharedapi.data.model.promotion.ExclusivePromotionSuccess

class ExclusivePromotionEntity : ResultResponse {

    @SerializedName("data")
    var data: ExclusivePromotion = ExclusivePromotion()

    /**
     * changeDateFormat edits the objects inside data in place and returns that same instance, so
     * data itself is changed and a second call finds nothing left to fill.
     */
    override fun asDomain(): TypeResult = ExclusivePromotionSuccess(changeDateFormat())

    // Replaces missing date and time values with empty strings.
    private fun changeDateFormat(): ExclusivePromotion {
        // All six date and time fields of a banner are defaulted, for example a null startTime
        // becomes an empty string.
        data.banners.forEach {
            it.startDate = it.startDate ?: ""
            it.startDisplayDate = it.startDisplayDate ?: ""
            it.startTime = it.startTime ?: ""
            it.finishDate = it.finishDate ?: ""
            it.finishDisplayDate = it.finishDisplayDate ?: ""
            it.finishTime = it.finishTime ?: ""
        }

        // Only startDate and finishDate of exclusive entries are defaulted here.
        data.exclusives.forEach {
            it.startDate = it.startDate ?: ""
            it.finishDate = it.finishDate ?: ""
        }

        return data
    }
}
