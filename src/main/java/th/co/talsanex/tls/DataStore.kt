/*
 * Holds mutable process-wide state: a login flag, a notification token, and contact details that
 * start from fixed defaults.
 */
package th.co.talsanex.tls

import th.co.talsanex.tls.sharedapi.data.entity.contactus.ContactUsData

object DataStore {
    var isLogin = false
    var notificationToken = ""
    var contact = ContactUsData(
            phoneNumber = "020000000",
            latitude = "13.0000000",
            line = "@exampleshop",
            longitude = "100.0000000"
    )
}
