/*
 * Turns a single flag, false until set, into DeleteAllNotiSuccess; asDomain here is declared
 * without implementing ResultResponse.
 */
package th.co.talsanex.tls.sharedapi.data.entity.notification

import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.notification.DeleteAllNotiSuccess

class DeleteAllNotiEntity {
    var hasDeleteSuccess: Boolean = false
    fun asDomain(): TypeResult {
        return DeleteAllNotiSuccess(hasDeleteSuccess = hasDeleteSuccess)
    }
}
