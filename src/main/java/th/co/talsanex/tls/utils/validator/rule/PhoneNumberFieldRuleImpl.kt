/*
 * Passes exactly 10 characters of any kind, so "abcdefghij" also passes.
 */
package th.co.talsanex.tls.utils.validator.rule

class PhoneNumberFieldRuleImpl: PhoneNumberFieldRule {
    override fun verify(input: String): Boolean {
        return input.length == 10
    }
}
