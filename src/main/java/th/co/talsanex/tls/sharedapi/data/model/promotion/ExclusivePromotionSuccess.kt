/*
 * Puts an ExclusivePromotion under the JSON key "data" and types it as a TypeResult.
 */
package th.co.talsanex.tls.sharedapi.data.model.promotion

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.TypeResult

data class ExclusivePromotionSuccess(
        @SerializedName(value = "data") var data: ExclusivePromotion
) : TypeResult
