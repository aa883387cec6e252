/*
 * Fetches contact-us data from ContactUsAPI and exposes the outcome as LiveData. The request runs
 * on the IO scheduler and delivers on the main thread. Its one result lands in one of three
 * holders (success, server-reported failure or other error), which are bundled into a single
 * Result.
 */
package th.co.talsanex.tls.sharedapi.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.ContactUsAdapter
import th.co.talsanex.tls.sharedapi.data.entity.contactus.ContactUsEntiity
import th.co.talsanex.tls.sharedapi.extension.handleNetworkError
import th.co.talsanex.tls.sharedapi.extension.mapErrorBody
import th.co.talsanex.tls.sharedapi.network.api.ContactUsAPI

class ContactUsRepo(
    private val contactUsAPI: ContactUsAPI
) : ContactUsAdapter {

    override fun getContactUs(): LiveData<Result<ResultResponse>> {
        // Carries only one Result, whose three inner LiveData fill in later, so callers must
        // observe those inner holders.
        val result = MediatorLiveData<Result<ResultResponse>>()
        val successData = MutableLiveData<ResultResponse>()
        val errorData = MutableLiveData<ResultResponse>()
        val errorNetwork = MutableLiveData<Throwable>()

        val responseObservable = contactUsAPI.callContactUs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // HTTP errors are turned into an EntityFailure parsed from the error body
        val data =
            responseObservable.map<ResultResponse> { it }
                .onErrorResumeNext {
                    // Only HttpException is converted. If its body can't be parsed into
                    // EntityFailure, the stream fails with IllegalStateException, which ends up in
                    // errorNetwork.
                    when(it){
                        is HttpException -> it.mapErrorBody(EntityFailure::class.java)
                            ?.let { body -> Single.just<ResultResponse>(body) }
                            ?: Single.error(IllegalStateException("Mapping http body failed!"))
                        else -> Single.error(it)
                    }
                }
        val response = data.handleNetworkError()

        response.subscribeBy(
            onError = {
                errorNetwork.postValue(it)
            },
            onSuccess = {
                when (it) {
                    is ContactUsEntiity -> successData.postValue(it)
                    is EntityFailure -> errorData.postValue(it)
                }
            }
        )

        // Posted right after subscribing, before the response arrives, so the Result appears with
        // empty holders.
        result.postValue(Result(successData, errorData, errorNetwork))
        return result
    }

}
