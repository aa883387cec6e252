/*
 * Wraps PhoneNumberFieldRule as a ValidatorUseCase; execute delegates to verify, so the injected
 * rule alone decides whether a number passes.
 */
package th.co.talsanex.tls.utils.validator

import th.co.talsanex.tls.base.ValidatorUseCase
import th.co.talsanex.tls.utils.validator.rule.PhoneNumberFieldRule

class VerifyPhoneNumberUseCase(
    private val phoneNumberFieldRule: PhoneNumberFieldRule
) : ValidatorUseCase<String, Boolean> {
    override fun execute(request: String) = phoneNumberFieldRule.verify(request)
}
