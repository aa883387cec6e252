package th.co.talsanex.tls.sharedapi.data.model.promotion

/**
 * The three promotion tabs; type is the value the promotions endpoint takes.
 */
enum class PromotionType(val type: String) {
    PROMOTION("PROMOTION"),
    INFORMATION("INFORMATION"),
    PRIVILEGE("PRIVILEGE")
}
