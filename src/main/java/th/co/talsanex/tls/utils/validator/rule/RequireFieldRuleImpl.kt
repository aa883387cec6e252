/*
 * Fails empty or whitespace-only input, because trim strips surrounding whitespace before the
 * check.
 */
package th.co.talsanex.tls.utils.validator.rule

class RequireFieldRuleImpl : RequireFieldRule {
    override fun verify(input: String): Boolean = input.trim().isNotEmpty()
}
