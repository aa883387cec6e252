/*
 * Wraps a nullable ResponseData as a TypeResult, so the data may be absent.
 */
package th.co.talsanex.tls.sharedapi.data.model.forgotPin

import th.co.talsanex.tls.sharedapi.base.ResponseData
import th.co.talsanex.tls.sharedapi.base.TypeResult

data class ForgotPinSuccess (
    var data: ResponseData?
) : TypeResult
