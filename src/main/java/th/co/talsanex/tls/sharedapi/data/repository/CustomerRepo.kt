/*
 * Implements the customer calls of CustomerAdapter by running each CustomerAPI request as an
 * RxJava Single and routing its outcome into LiveData fields inherited through MediatorRepo. Every
 * method uses the same pipeline. The request runs on the IO scheduler and is observed on the main
 * thread. Its success type is widened to ResultResponse so that an HTTP error body can come back
 * as an EntityFailure on the success path. A typed success goes to responseLiveData, a parsed
 * server failure to errorLiveData and any remaining throwable to exceptionLiveData, and each
 * method returns sessionExecute right after subscribing.
 */
package th.co.talsanex.tls.sharedapi.data.repository

import android.util.Log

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
import th.co.talsanex.tls.sharedapi.data.datasource.CustomerAdapter
import th.co.talsanex.tls.sharedapi.data.entity.accesstoken.RefreshAccessTokenEntity
import th.co.talsanex.tls.sharedapi.data.entity.feedback.FeedbackEntity
import th.co.talsanex.tls.sharedapi.data.entity.interest.InterestEntity
import th.co.talsanex.tls.sharedapi.data.entity.profile.ProfileEntity
import th.co.talsanex.tls.sharedapi.data.entity.profile.UpdateProfileEntity
import th.co.talsanex.tls.sharedapi.data.model.accesstoken.RefreshAccessTokenRequest
import th.co.talsanex.tls.sharedapi.data.model.feedback.FeedBackRequest
import th.co.talsanex.tls.sharedapi.data.model.interest.InterestRequest
import th.co.talsanex.tls.sharedapi.data.model.profile.UpdateProfileRequest
import th.co.talsanex.tls.sharedapi.extension.handleNetworkError
import th.co.talsanex.tls.sharedapi.extension.mapErrorBody
import th.co.talsanex.tls.sharedapi.network.api.CustomerAPI

/**
 * Keeps no state of its own beyond the injected API; the LiveData fields it posts to and
 * sessionExecute are not declared here but inherited.
 */
class CustomerRepo(private val customerApi: CustomerAPI) : MediatorRepo(), CustomerAdapter {

    /**
     * Sends feedback and posts a FeedbackEntity or an EntityFailure; a success of any other
     * ResultResponse subtype posts nothing, because the when below has no else branch.
     */
    override fun callFeedBack(feedBackRequest: FeedBackRequest): LiveData<Result<ResultResponse>> {
        customerApi.callFeedBack(feedBackRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map<ResultResponse>{
                    // This identity map only widens the element type from the API's entity to
                    // ResultResponse, so the error handler below may emit an EntityFailure in the
                    // same Single.
                    it
                }.onErrorResumeNext { throwable: Throwable ->
                    if(throwable is HttpException) {
                        // An HTTP error status, for example 400 or 500, becomes a successful
                        // EntityFailure emission when its body parses; if mapErrorBody returns
                        // null, an IllegalStateException replaces the original HttpException.
                        throwable.mapErrorBody(EntityFailure::class.java)?.let {
                            Single.just(it)
                        }?:Single.error(IllegalStateException("Mapping http body failed!"))
                    } else {
                        // Other failures, such as connection errors, pass through unchanged.
                        // handleNetworkError therefore sees them and mapping failures, while
                        // converted HTTP errors skip it as successes.
                        Single.error(throwable)
                    }
                }
                .handleNetworkError()
                .subscribeBy (onError = {
                    exceptionLiveData.postValue(it)
                },
                        onSuccess = {
                            when(it) {
                                is FeedbackEntity -> {
                                    // postValue hands the value to the main thread asynchronously,
                                    // so two posts before dispatch leave observers seeing only the
                                    // later one.
                                    responseLiveData.postValue(it)
                                }

                                is EntityFailure -> {
                                    errorLiveData.postValue(it)
                                }
                            }
                        }

                )
        // Returns as soon as the subscription starts, before the request completes; the outcome
        // reaches observers only through the fields posted above.
        return sessionExecute()
    }

    /**
     * The token is sent with a Bearer prefix, so abc123 is passed as "Bearer abc123"; on success a
     * ProfileEntity is posted.
     */
    override fun getCustomerProfile(token : String): LiveData<Result<ResultResponse>> {
        customerApi.callGetCustomerProfile("Bearer $token")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map<ResultResponse>{
                    it
                }.onErrorResumeNext { throwable: Throwable ->
                    if(throwable is HttpException) {
                        // Same conversion as in callFeedBack: a parseable error body turns the
                        // failure into an EntityFailure success.
                        throwable.mapErrorBody(EntityFailure::class.java)?.let {
                            Single.just(it)
                        }?:Single.error(IllegalStateException("Mapping http body failed!"))
                    } else {
                        Single.error(throwable)
                    }
                }
                .handleNetworkError()
                .subscribeBy (onError = {
                    exceptionLiveData.postValue(it)
                },
                        onSuccess = {
                            when(it) {
                                is ProfileEntity -> {
                                    responseLiveData.postValue(it)
                                }

                                is EntityFailure -> {
                                    errorLiveData.postValue(it)
                                }
                            }
                        }

                )
        return sessionExecute()
    }

    /**
     * The token travels twice: inside the request object itself and, with the Bearer prefix, as a
     * separate argument taken from updateProfileRequest.token.
     */
    override fun updateCustomerProfile(updateProfileRequest: UpdateProfileRequest): LiveData<Result<ResultResponse>> {
        customerApi.callUpdateCustomerProfile("Bearer ${updateProfileRequest.token}", updateProfileRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map<ResultResponse>{
                    it
                }.onErrorResumeNext { throwable: Throwable ->
                    if(throwable is HttpException) {
                        throwable.mapErrorBody(EntityFailure::class.java)?.let {
                            Single.just(it)
                        }?:Single.error(IllegalStateException("Mapping http body failed!"))
                    } else {
                        Single.error(throwable)
                    }
                }
                .handleNetworkError()
                .subscribeBy (onError = {
                    exceptionLiveData.postValue(it)
                },
                        onSuccess = {
                            when(it) {
                                is UpdateProfileEntity -> {
                                    // Flags the returned data as the result of an update before
                                    // observers receive it; the entity is changed in place, so
                                    // observers see the flag already set.
                                    it.data.wasUpdate = true
                                    responseLiveData.postValue(it)
                                }

                                is EntityFailure -> {
                                    errorLiveData.postValue(it)
                                }
                            }
                        }

                )
        return sessionExecute()
    }

    /**
     * Creates a customer potential record from the InterestRequest; unlike the profile calls, no
     * token argument is passed, only the request body.
     */
    override fun callCreateCustomerPotential(interestRequest: InterestRequest): LiveData<Result<ResultResponse>> {
        customerApi.callCreateCustomerPotential(interestRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map<ResultResponse>{
                    it
                }.onErrorResumeNext { throwable: Throwable ->
                    if(throwable is HttpException) {
                        // An unparseable error body here also ends in exceptionLiveData, not
                        // errorLiveData, through the IllegalStateException path.
                        throwable.mapErrorBody(EntityFailure::class.java)?.let {
                            Single.just(it)
                        }?:Single.error(IllegalStateException("Mapping http body failed!"))
                    } else {
                        Single.error(throwable)
                    }
                }
                .handleNetworkError()
                .subscribeBy (onError = {
                    Log.d("HELLO","3")
                    exceptionLiveData.postValue(it)
                },
                        onSuccess = {
                            when(it) {
                                is InterestEntity -> {
                                    Log.d("HELLO","1")
                                    responseLiveData.postValue(it)
                                }

                                is EntityFailure -> {
                                    Log.d("HELLO","2")
                                    errorLiveData.postValue(it)
                                }
                            }
                        }

                )
        return sessionExecute()
    }

    /**
     * Refresh results share responseLiveData with every other call of this repository instance, so
     * an observer must tell results apart by their entity type.
     */
    override fun updateRefreshAccessToken(token: RefreshAccessTokenRequest): LiveData<Result<ResultResponse>> {
        customerApi.callRefreshAccessToken(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map<ResultResponse>{
                    it
                }.onErrorResumeNext { throwable: Throwable ->
                    if(throwable is HttpException) {
                        throwable.mapErrorBody(EntityFailure::class.java)?.let {
                            Single.just(it)
                        }?:Single.error(IllegalStateException("Mapping http body failed!"))
                    } else {
                        Single.error(throwable)
                    }
                }
                .handleNetworkError()
                .subscribeBy (onError = {
                    exceptionLiveData.postValue(it)
                },
                        onSuccess = {
                            when(it) {
                                is RefreshAccessTokenEntity -> {
                                    responseLiveData.postValue(it)
                                }

                                is EntityFailure -> {
                                    errorLiveData.postValue(it)
                                }
                            }
                        }

                )
        // The refreshed token is never the direct return value; it reaches callers only through
        // the posted LiveData.
        return sessionExecute()
    }

}
