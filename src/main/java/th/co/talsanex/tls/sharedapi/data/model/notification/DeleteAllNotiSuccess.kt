/*
 * A plain class, so equality is by reference; its mutable hasDeleteSuccess flag starts false.
 */
package th.co.talsanex.tls.sharedapi.data.model.notification

import th.co.talsanex.tls.sharedapi.base.TypeResult

class DeleteAllNotiSuccess (var hasDeleteSuccess: Boolean = false): TypeResult
