/*
 * Fetches the app FAQ list with one GET, sent without a token, as a Single.
 */
package th.co.talsanex.tls.sharedapi.network.api

import io.reactivex.Single

import retrofit2.http.GET

import th.co.talsanex.tls.sharedapi.data.entity.faq.FAQEntity

interface FAQAPI {

    @GET("faqs/app")
    fun callGetFAQ(): Single<FAQEntity>

}
