/*
 * Wraps an optional JSONObject payload as a TypeResult, with no parceling.
 */
package th.co.talsanex.tls.sharedapi.data.model.notification

import org.json.JSONObject

import th.co.talsanex.tls.sharedapi.base.TypeResult

data class NotificationTokenSuccess(
    var data: JSONObject?
) : TypeResult
