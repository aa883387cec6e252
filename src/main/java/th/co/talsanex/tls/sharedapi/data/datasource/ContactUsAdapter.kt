/*
 * Declares the one call that delivers contact-us content as LiveData wrapping a Result of
 * ResultResponse.
 */
package th.co.talsanex.tls.sharedapi.data.datasource

import androidx.lifecycle.LiveData

import th.co.talsanex.tls.sharedapi.base.ResultResponse

interface ContactUsAdapter {

    fun getContactUs() : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>
}
