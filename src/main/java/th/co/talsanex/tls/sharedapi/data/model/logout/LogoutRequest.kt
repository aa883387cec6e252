/*
 * Holds two non-null strings, token and tokenNotification, as an immutable value.
 */
package th.co.talsanex.tls.sharedapi.data.model.logout

data class LogoutRequest(
    val token: String,
    val tokenNotification:String
)
