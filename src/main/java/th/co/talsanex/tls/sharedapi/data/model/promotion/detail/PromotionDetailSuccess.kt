/*
 * Carries one PromotionData as a TypeResult marking a successful promotion detail result.
 */
package th.co.talsanex.tls.sharedapi.data.model.promotion.detail

import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData

data class PromotionDetailSuccess(val data: PromotionData) : TypeResult
