/*
 * Fetches the FAQ over the network and publishes the outcome through LiveData fields inherited
 * from MediatorRepo. getFAQ starts the request and returns what sessionExecute gives back without
 * waiting for the call to finish. HTTP failures are mapped to an EntityFailure, and each outcome
 * is posted to the response, error or exception field.
 */
package th.co.talsanex.tls.sharedapi.data.repository

import androidx.lifecycle.LiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorRepo
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.FAQAdapter
import th.co.talsanex.tls.sharedapi.data.entity.faq.FAQEntity
import th.co.talsanex.tls.sharedapi.extension.handleNetworkError
import th.co.talsanex.tls.sharedapi.extension.mapErrorBody
import th.co.talsanex.tls.sharedapi.network.api.FAQAPI

class FAQRepo(private val faqApi: FAQAPI) : MediatorRepo(), FAQAdapter {

    /**
     * The method returns at once, and the subscription posts its result later, so observers see
     * data only after the request completes.
     */
    override fun getFAQ(): LiveData<Result<ResultResponse>> {
        // The call runs on the io scheduler and delivers on the main thread. The map to
        // ResultResponse below widens the element type so the error branch can resume with an
        // EntityFailure inside the same Single.
        faqApi
            .callGetFAQ()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> { it }
            // HTTP errors are turned into an EntityFailure parsed from the error body
            .onErrorResumeNext { t: Throwable ->
                if (t is HttpException) {
                    val error = mapErrorBody(t, EntityFailure::class.java)
                    if (error != null) return@onErrorResumeNext Single.just(error)
                    // A null from mapErrorBody means the body could not be read as an
                    // EntityFailure. The IllegalStateException then continues down the chain as an
                    // error.
                    return@onErrorResumeNext Single.error(IllegalStateException("Mapping http body failed!"))
                }
                // Errors that are not HTTP errors pass on unchanged to handleNetworkError.
                return@onErrorResumeNext Single.error(t)
            }
            .handleNetworkError()
            .subscribeBy(
                onSuccess = {
                    when (it) {
                        is FAQEntity -> responseLiveData.postValue(it)
                        is EntityFailure -> errorLiveData.postValue(it)
                    }
                },
                onError = { exceptionLiveData.postValue(it) }
            )
        // The subscription writes only to the inherited fields, and callers observe whatever
        // sessionExecute returns.
        return super.sessionExecute()
    }

}
