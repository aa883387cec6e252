/*
 * Wraps a nullable ResponseData as a TypeResult for a successful social registration.
 */
package th.co.talsanex.tls.sharedapi.data.model.registerBySocial

import th.co.talsanex.tls.sharedapi.base.ResponseData
import th.co.talsanex.tls.sharedapi.base.TypeResult

data class RegisterBySocialSuccess(
    var data: ResponseData?
) : TypeResult
