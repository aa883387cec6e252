/*
 * Carries a nullable ValidateOTPResponse as a TypeResult, so it can be returned wherever a
 * TypeResult is expected.
 */
package th.co.talsanex.tls.sharedapi.data.model.otp

import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.validateOTP.ValidateOTPResponse

data class ValidateOTPSuccess(
    var data: ValidateOTPResponse?
): TypeResult
