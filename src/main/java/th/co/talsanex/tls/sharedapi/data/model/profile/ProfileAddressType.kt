/*
 * Lists the two address kinds, each giving the string code it reports through the Type interface's
 * type property.
 */
package th.co.talsanex.tls.sharedapi.data.model.profile

import th.co.talsanex.tls.sharedapi.base.Type

enum class ProfileAddressType:Type {
    MAILADDRESS {
        override val type: String get() {
            return "MAILING_ADDRESS"
        }
    },
    CURRENTADDRESS {
        override val type: String get() {
            return "CURRENT_ADDRESS"
        }
    }
}
