/*
 * Holds one contact constant whose text is the "tel:" URI scheme prefix.
 */
package th.co.talsanex.tls.utils.enum_

enum class ContactValue(val text: String) {
    TLE("tel:")
}
