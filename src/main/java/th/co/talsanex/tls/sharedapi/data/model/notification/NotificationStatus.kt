/*
 * Enumerates four notification states, with no fields or behavior attached.
 */
package th.co.talsanex.tls.sharedapi.data.model.notification

enum class NotificationStatus {
    ACTIVE , NOT_ACTIVE , SENDING , READ
}
