/*
 * Passes non-blank strings of at most 13 characters of any kind; 14 fail.
 */
package th.co.talsanex.tls.utils.validator.rule

class CitizenFieldRuleImpl : CitizenFieldRule {
    override fun verify(input: String): Boolean = input.length <= 13 && !input.isBlank()
}
