/*
 * Carries a nullable ResponseData payload as a TypeResult variant.
 */
package th.co.talsanex.tls.sharedapi.data.model.otp

import th.co.talsanex.tls.sharedapi.base.ResponseData
import th.co.talsanex.tls.sharedapi.base.TypeResult

data class OTPSuccess(
    var data: ResponseData?
): TypeResult
