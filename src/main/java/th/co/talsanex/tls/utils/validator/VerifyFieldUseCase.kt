/*
 * Wraps RequireFieldRule as a ValidatorUseCase; execute forwards the String and returns whatever
 * Boolean the rule's verify gives back.
 */
package th.co.talsanex.tls.utils.validator

import th.co.talsanex.tls.base.ValidatorUseCase
import th.co.talsanex.tls.utils.validator.rule.RequireFieldRule

class VerifyFieldUseCase(
    private val requireFieldRule: RequireFieldRule
) : ValidatorUseCase<String, Boolean> {
    override fun execute(request: String) = requireFieldRule.verify(request)
}
