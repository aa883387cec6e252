/*
 * Lists banner types, each with a type string equal to its constant name.
 */
package th.co.talsanex.tls.utils.enum_

enum class BannerType(val type: String) {
    HOME("HOME"),
    INFO("INFO"),
    PROMOTION("PROMOTION")
}
