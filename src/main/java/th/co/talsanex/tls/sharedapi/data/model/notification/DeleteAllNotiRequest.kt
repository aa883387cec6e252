/*
 * Holds one immutable notificationToken string that has a default, so callers may omit it.
 */
package th.co.talsanex.tls.sharedapi.data.model.notification

data class DeleteAllNotiRequest(
    val notificationToken: String = ""
)
