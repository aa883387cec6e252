/*
 * Wraps a nullable ResponseData as a TypeResult, so data may be null.
 */
package th.co.talsanex.tls.sharedapi.data.model.feedback

import th.co.talsanex.tls.sharedapi.base.ResponseData
import th.co.talsanex.tls.sharedapi.base.TypeResult

data class FeedBackSuccess(
    var
    data: ResponseData?
) : TypeResult
