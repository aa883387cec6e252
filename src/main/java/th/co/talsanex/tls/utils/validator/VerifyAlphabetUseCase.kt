/*
 * Exposes the injected AlphabetFieldRule through ValidatorUseCase: execute hands the String
 * straight to verify and returns its Boolean.
 */
package th.co.talsanex.tls.utils.validator

import th.co.talsanex.tls.base.ValidatorUseCase
import th.co.talsanex.tls.utils.validator.rule.AlphabetFieldRule

class VerifyAlphabetUseCase(
    private val alphabetFieldRule: AlphabetFieldRule
) : ValidatorUseCase<String, Boolean> {
    override fun execute(request: String) = alphabetFieldRule.verify(request)
}
