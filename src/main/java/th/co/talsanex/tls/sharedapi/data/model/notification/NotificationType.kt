package th.co.talsanex.tls.sharedapi.data.model.notification

import th.co.talsanex.tls.sharedapi.base.Type

/**
 * getType returns each constant's own name as its string.
 */
enum class NotificationType : Type {
    NOTIFICATION {
        override fun getType(): String {
            return "NOTIFICATION"
        }
    },
    SMS {
        override fun getType(): String {
            return "SMS"
        }
    }
}
