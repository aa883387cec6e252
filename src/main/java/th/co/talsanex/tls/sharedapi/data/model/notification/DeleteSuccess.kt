/*
 * A data-class TypeResult, so equality compares hasDeleteSuccess values; the flag starts false.
 */
package th.co.talsanex.tls.sharedapi.data.model.notification

import th.co.talsanex.tls.sharedapi.base.TypeResult

data class DeleteSuccess(
    var hasDeleteSuccess: Boolean = false
): TypeResult
