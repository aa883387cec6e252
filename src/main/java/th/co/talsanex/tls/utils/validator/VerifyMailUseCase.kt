/*
 * Wraps MailFieldRule as a ValidatorUseCase; execute passes the String to verify and returns its
 * Boolean unchanged.
 */
package th.co.talsanex.tls.utils.validator

import th.co.talsanex.tls.base.ValidatorUseCase
import th.co.talsanex.tls.utils.validator.rule.MailFieldRule

class VerifyMailUseCase(
    private val mailFieldRule: MailFieldRule
) : ValidatorUseCase<String, Boolean> {
    override fun execute(request: String) = mailFieldRule.verify(request)
}
