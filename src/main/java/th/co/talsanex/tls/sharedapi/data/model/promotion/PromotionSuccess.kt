/*
 * Successful promotions result: the list of PromotionData, carried as a TypeResult.
 */
package th.co.talsanex.tls.sharedapi.data.model.promotion

import th.co.talsanex.tls.sharedapi.base.TypeResult

data class PromotionSuccess(val promotions: List<PromotionData>) : TypeResult
