/*
 * Declares the one parameterless call that delivers FAQ content as LiveData wrapping a Result of
 * ResultResponse.
 */
package th.co.talsanex.tls.sharedapi.data.datasource

import androidx.lifecycle.LiveData

import th.co.talsanex.tls.sharedapi.base.ResultResponse

interface FAQAdapter {

    fun getFAQ() : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>
}
