/*
 * Contract for a required-field check; verify returns true when input passes.
 */
package th.co.talsanex.tls.utils.validator.rule

interface RequireFieldRule {
    fun verify(input: String): Boolean
}
