/*
 * Contract for a phone-number check; verify returns true when input passes.
 */
package th.co.talsanex.tls.utils.validator.rule

interface PhoneNumberFieldRule {
    fun verify(input: String): Boolean
}
