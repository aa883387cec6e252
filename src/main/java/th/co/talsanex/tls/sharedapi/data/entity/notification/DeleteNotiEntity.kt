/*
 * Carries one deletion flag, false until something sets it, and reports that same value through
 * asDomain as a DeleteSuccess.
 */
package th.co.talsanex.tls.sharedapi.data.entity.notification

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.notification.DeleteSuccess

class DeleteNotiEntity : ResultResponse {
    var hasDeleteSuccess: Boolean = false
    override fun asDomain(): TypeResult {
        return DeleteSuccess(hasDeleteSuccess = hasDeleteSuccess)
    }
}
