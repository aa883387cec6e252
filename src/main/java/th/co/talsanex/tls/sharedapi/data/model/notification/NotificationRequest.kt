/*
 * Holds one mutable fcmToken string as a plain data class.
 */
package th.co.talsanex.tls.sharedapi.data.model.notification

data class NotificationRequest(
    var fcmToken:String = ""
)
