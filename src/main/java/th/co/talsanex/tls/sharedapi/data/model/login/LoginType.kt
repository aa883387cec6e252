/*
 * Lists the supported login methods, each exposing a string through Type's type property.
 */
package th.co.talsanex.tls.sharedapi.data.model.login

import th.co.talsanex.tls.sharedapi.base.Type

/**
 * Read the string from type, not name. IDCARD returns "ID_CARD", which differs from its enum name.
 */
enum class LoginType :Type{
    IDCARD{
        override val type: String get() {
            return "ID_CARD"
        }
    },
    FACEBOOK{
        override val type: String get() {
            return "FACEBOOK"
        }
        },
    LINE{
        override val type: String get() {
            return "LINE"
        }
        },
    GOOGLE{
        override val type: String get() {
            return "GOOGLE"
        }
        }
    }
