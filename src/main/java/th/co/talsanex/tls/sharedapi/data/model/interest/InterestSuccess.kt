/*
 * Wraps a nullable org.json JSONObject as a TypeResult, with no typed model.
 */
package th.co.talsanex.tls.sharedapi.data.model.interest

import org.json.JSONObject

import th.co.talsanex.tls.sharedapi.base.TypeResult

data class InterestSuccess (
    var data: JSONObject?
) : TypeResult
