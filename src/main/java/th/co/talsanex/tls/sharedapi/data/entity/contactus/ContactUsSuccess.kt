/*
 * A success result that carries the contact-us record as a TypeResult.
 */
package th.co.talsanex.tls.sharedapi.data.entity.contactus

import th.co.talsanex.tls.sharedapi.base.TypeResult

data class ContactUsSuccess(var data: ContactUsData) : TypeResult
