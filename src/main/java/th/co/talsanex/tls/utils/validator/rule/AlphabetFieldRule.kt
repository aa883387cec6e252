/*
 * Contract for one String check; verify returns true when the input passes.
 */
package th.co.talsanex.tls.utils.validator.rule

interface AlphabetFieldRule {
    fun verify(input: String): Boolean
}
