/*
 * Exposes one GET, sent without a token, that fetches contact details as a Single.
 */
package th.co.talsanex.tls.sharedapi.network.api

import io.reactivex.Single

import retrofit2.http.GET

import th.co.talsanex.tls.sharedapi.data.entity.contactus.ContactUsEntiity

interface ContactUsAPI {
    @GET("contactUs")
    fun callContactUs(): Single<ContactUsEntiity>
}
