/*
 * Contract for a citizen-field check; verify returns true when input passes.
 */
package th.co.talsanex.tls.utils.validator.rule

interface CitizenFieldRule {
    fun verify(input: String): Boolean
}
