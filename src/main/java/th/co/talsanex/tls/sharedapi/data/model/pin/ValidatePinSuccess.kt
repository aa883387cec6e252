/*
 * Wraps an optional JSON payload as the TypeResult of a successful PIN check.
 */
package th.co.talsanex.tls.sharedapi.data.model.pin

import org.json.JSONObject

import th.co.talsanex.tls.sharedapi.base.TypeResult

data class ValidatePinSuccess (
    var data: JSONObject?
):TypeResult
