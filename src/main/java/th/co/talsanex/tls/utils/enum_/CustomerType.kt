/*
 * Lists customer types, each with a type string matching its constant name.
 */
package th.co.talsanex.tls.utils.enum_

enum class CustomerType(val type: String) {
    OLD_CUSTOMER("OLD_CUSTOMER"),
    NEW_CUSTOMER("NEW_CUSTOMER"),
    CUSTOMER("CUSTOMER")
}
