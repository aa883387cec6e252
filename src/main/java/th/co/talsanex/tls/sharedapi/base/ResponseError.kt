/*
 * Domain error value carrying time, message and code, each empty by default.
 */
package th.co.talsanex.tls.sharedapi.base

data class ResponseError(
    val time : String = "",
    val message: String = "",
    val code: String = ""
) : TypeResult
