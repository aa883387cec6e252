/*
 * Reports a read result as a TypeResult, with hasDeleteSuccess defaulting to false.
 */
package th.co.talsanex.tls.sharedapi.data.model.notification

import th.co.talsanex.tls.sharedapi.base.TypeResult

data class ReadSuccess(
    var hasDeleteSuccess: Boolean = false
) : TypeResult
