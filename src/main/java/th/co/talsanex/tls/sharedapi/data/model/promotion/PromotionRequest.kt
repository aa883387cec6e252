package th.co.talsanex.tls.sharedapi.data.model.promotion

/**
 * promotionType is a PromotionType's type, sent as the path of getShowablePromotions.
 */
data class PromotionRequest(val promotionType: String)
