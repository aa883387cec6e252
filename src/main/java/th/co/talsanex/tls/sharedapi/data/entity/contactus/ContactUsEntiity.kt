/*
 * Carries the contact-us record found under the JSON key data and converts it into a domain
 * result.
 */
package th.co.talsanex.tls.sharedapi.data.entity.contactus

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult

class ContactUsEntiity : ResultResponse {

    @SerializedName("data")
    var data: ContactUsData = ContactUsData()

    /**
     * There is no status check, so the result is always a ContactUsSuccess.
     */
    override fun asDomain(): TypeResult {
        return ContactUsSuccess(data)
    }
}
