package th.co.talsanex.tls.sharedapi.data.model.login

import th.co.talsanex.tls.sharedapi.base.Type

/**
 * getType gives the wire value. IDCARD yields "ID_CARD", not its enum name, so name cannot stand
 * in for it.
 */
enum class LoginType :Type{
    IDCARD{
        override fun getType(): String {
            return "ID_CARD"
        }
    },
    FACEBOOK{
        override fun getType(): String {
            return "FACEBOOK"
        }
        },
    LINE{
        override fun getType(): String {
            return "LINE"
        }
        },
    GOOGLE{
        override fun getType(): String {
            return "GOOGLE"
        }
        }
    }
