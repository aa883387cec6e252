/*
 * Carries a read flag, false until set; asDomain copies it into ReadSuccess through that class's
 * hasDeleteSuccess parameter.
 */
package th.co.talsanex.tls.sharedapi.data.entity.notification

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.notification.ReadSuccess

class ReadNotifiEntity : ResultResponse{
    var hasReadSuccess: Boolean = false
    override fun asDomain(): TypeResult {
        return ReadSuccess(hasDeleteSuccess = hasReadSuccess)
    }
}
