/*
 * Wraps CitizenFieldRule as a ValidatorUseCase; execute returns verify's result unchanged, so the
 * injected rule alone decides what passes.
 */
package th.co.talsanex.tls.utils.validator

import th.co.talsanex.tls.base.ValidatorUseCase
import th.co.talsanex.tls.utils.validator.rule.CitizenFieldRule

class VerifyCitizenUseCase(
    private val citizenFieldRule: CitizenFieldRule
) : ValidatorUseCase<String, Boolean> {
    override fun execute(request: String) = citizenFieldRule.verify(request)
}
