/*
 * Carries a nullable, reassignable JSONObject as a TypeResult value.
 */
package th.co.talsanex.tls.sharedapi.data.model.logout

import org.json.JSONObject

import th.co.talsanex.tls.sharedapi.base.TypeResult

data class LogOutSuccess(var data: JSONObject?): TypeResult
