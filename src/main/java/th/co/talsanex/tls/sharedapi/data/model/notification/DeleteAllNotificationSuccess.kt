/*
 * A TypeResult holding a reassignable nullable JSONObject, mirroring the logout result.
 */
package th.co.talsanex.tls.sharedapi.data.model.notification

import org.json.JSONObject

import th.co.talsanex.tls.sharedapi.base.TypeResult

data class DeleteAllNotificationSuccess(var data: JSONObject?) : TypeResult
