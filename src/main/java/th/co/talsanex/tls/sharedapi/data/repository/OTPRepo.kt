/*
 * Wraps two AuthAPI calls, one that requests an OTP and one that validates it, each turning its
 * outcome into LiveData results through the same Rx pipeline. Both methods post into the LiveData
 * fields inherited from MediatorRepo, so a result from either call lands in the same
 * responseLiveData, errorLiveData or exceptionLiveData. An observer can tell the two successes
 * apart only by the entity type posted. Each call is subscribed before sessionExecute is returned,
 * so the request is already running when the caller gets its LiveData.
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
import th.co.talsanex.tls.sharedapi.data.datasource.OTPAdapter
import th.co.talsanex.tls.sharedapi.data.entity.otp.OTPEntity
import th.co.talsanex.tls.sharedapi.data.entity.validateOTP.ValidateOTPEntity
import th.co.talsanex.tls.sharedapi.data.model.otp.ResendOTPRequest
import th.co.talsanex.tls.sharedapi.data.model.validateOTP.ValidateOTPRequest
import th.co.talsanex.tls.sharedapi.extension.handleNetworkError
import th.co.talsanex.tls.sharedapi.extension.mapErrorBody
import th.co.talsanex.tls.sharedapi.network.api.AuthAPI

@Suppress("UNCHECKED_CAST")
class OTPRepo(
    private val authAPI: AuthAPI
) : MediatorRepo(), OTPAdapter {

    override fun getOTP(resendOtpRequest: ResendOTPRequest): LiveData<Result<ResultResponse>> {
        // subscribeOn puts the network call on the IO scheduler, while observeOn moves the
        // mapping, the error handling and the subscribeBy callbacks to the main thread.
        authAPI.callOTP(resendOtpRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> { responseBody -> responseBody }
            .onErrorResumeNext { throwable ->
                if (throwable is HttpException) {
                    // An HTTP error body is delivered as a regular EntityFailure result
                    val mappedBody = throwable.mapErrorBody(EntityFailure::class.java)
                    // mapErrorBody may return null; for example, an error response whose body it
                    // cannot map then surfaces as an IllegalStateException in exceptionLiveData,
                    // not as an EntityFailure.
                    return@onErrorResumeNext mappedBody?.let { Single.just<ResultResponse>(it) }
                        ?: Single.error(IllegalStateException("Mapping http body failed!"))
                }
                // Any throwable other than HttpException is passed on unchanged to
                // handleNetworkError.
                Single.error(throwable)
            }
            .handleNetworkError()
            .subscribeBy(onError = { throwable ->
                exceptionLiveData.postValue(throwable)
            }, onSuccess = { responseBody ->
                when (responseBody) {
                    is OTPEntity -> responseLiveData.postValue(responseBody)
                    is EntityFailure -> errorLiveData.postValue(responseBody)
                }
            })

        // The subscription above has already started, and its outcome arrives after this return
        // through postValue.
        return sessionExecute()
    }

    override fun getToken(validateOTPRequest: ValidateOTPRequest): LiveData<Result<ResultResponse>> {
        // Same pipeline as getOTP; here only a ValidateOTPEntity success reaches responseLiveData,
        // and a success of any other non-failure type matches no when branch and is ignored.
        authAPI.callValidateOTP(validateOTPRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> { responseBody -> responseBody }
            .onErrorResumeNext { throwable ->
                if (throwable is HttpException) {
                    // An HTTP error body is delivered as a regular EntityFailure result
                    val mappedBody = throwable.mapErrorBody(EntityFailure::class.java)
                    return@onErrorResumeNext mappedBody?.let { Single.just<ResultResponse>(it) }
                        ?: Single.error(IllegalStateException("Mapping http body failed!"))
                }
                Single.error(throwable)
            }
            .handleNetworkError()
            .subscribeBy(onError = { throwable ->
                exceptionLiveData.postValue(throwable)
            }, onSuccess = { responseBody ->
                when (responseBody) {
                    is ValidateOTPEntity -> responseLiveData.postValue(responseBody)
                    is EntityFailure -> errorLiveData.postValue(responseBody)
                }
            })

        // Results of this call share responseLiveData with getOTP, so a ValidateOTPEntity and an
        // OTPEntity can appear in the same field.
        return sessionExecute()
    }
}
