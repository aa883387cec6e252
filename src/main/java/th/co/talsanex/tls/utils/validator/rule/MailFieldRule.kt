/*
 * Contract for a mail-field check; verify returns true when input passes.
 */
package th.co.talsanex.tls.utils.validator.rule

interface MailFieldRule {
    fun verify(input: String): Boolean
}
