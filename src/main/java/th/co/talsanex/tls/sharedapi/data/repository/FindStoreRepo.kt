/*
 * Searches store branches and hands the outcome back as a Result that holds three separate
 * LiveData streams. Unlike the MediatorRepo-based repositories, getBranchAll builds fresh LiveData
 * objects on every call, so two searches never share state. The request runs on the io scheduler,
 * HTTP failures become an EntityFailure, and each outcome is posted to at most one of the three
 * streams.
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
import th.co.talsanex.tls.sharedapi.data.datasource.FindStoreAdapter
import th.co.talsanex.tls.sharedapi.data.entity.findStore.FindStoreEntity
import th.co.talsanex.tls.sharedapi.data.model.findStore.FindStoreRequest
import th.co.talsanex.tls.sharedapi.extension.handleNetworkError
import th.co.talsanex.tls.sharedapi.extension.mapErrorBody
import th.co.talsanex.tls.sharedapi.network.api.FindStoreAPI

class FindStoreRepo(private val findStoreAPI: FindStoreAPI): FindStoreAdapter {

    override fun getBranchAll(findStoreRequest: FindStoreRequest): LiveData<Result<ResultResponse>> {
        // The outer LiveData carries the Result, and callers then observe the inner streams inside
        // it.
        val resultLiveData = MediatorLiveData<Result<ResultResponse>>()

        // There is one stream per outcome: a FindStoreEntity, a parsed EntityFailure, or a
        // Throwable from onError.
        val storeResponseLiveData = MutableLiveData<ResultResponse>()
        val storeErrorLiveData = MutableLiveData<ResultResponse>()
        val exceptionLiveData = MutableLiveData<Throwable>()

        // Mapping to ResultResponse lets onErrorResumeNext resume with an EntityFailure in the
        // same Single. Success values that are neither a FindStoreEntity nor an EntityFailure post
        // nothing.
        findStoreAPI
            .callSearchBranch(findStoreRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> { it }
            // HTTP errors are turned into an EntityFailure parsed from the error body
            .onErrorResumeNext { t: Throwable ->
                if (t is HttpException) {
                    val error = mapErrorBody(t, EntityFailure::class.java)
                    if (error != null) return@onErrorResumeNext Single.just(error)
                    // An error body that cannot be parsed becomes an IllegalStateException, which
                    // continues down the chain and ends up in exceptionLiveData.
                    return@onErrorResumeNext Single.error(IllegalStateException("Mapping http body failed!"))
                }
                // Errors that are not HTTP errors pass on unchanged to handleNetworkError.
                return@onErrorResumeNext Single.error(t)
            }
            .handleNetworkError()
            .subscribeBy(
                onSuccess = {
                    when (it) {
                        is FindStoreEntity -> storeResponseLiveData.postValue(it)
                        is EntityFailure -> storeErrorLiveData.postValue(it)
                    }
                },
                onError = {
                    exceptionLiveData.postValue(it)
                }
            )
        // postValue dispatches to the main thread later, so the returned LiveData has no value yet
        // when it is returned. The inner streams fill independently as the request completes.
        resultLiveData.postValue(
            Result(
                data = storeResponseLiveData,
                error = storeErrorLiveData,
                exception = exceptionLiveData
            )
        )
        return resultLiveData
    }
}
