/*
 * Each constant overrides Type's type property with a string equal to its own name.
 */
package th.co.talsanex.tls.sharedapi.data.model.notification

import th.co.talsanex.tls.sharedapi.base.Type

enum class NotificationType : Type {
    NOTIFICATION {
        override val type: String get() {
            return "NOTIFICATION"
        }
    },
    SMS {
        override val type: String get() {
            return "SMS"
        }
    }
}
