/*
 * Carries an optional org.json JSONObject payload as a TypeResult.
 */
package th.co.talsanex.tls.sharedapi.data.model.pin

import org.json.JSONObject

import th.co.talsanex.tls.sharedapi.base.TypeResult

data class UpdatePinSuccess(
    var data: JSONObject?
): TypeResult
