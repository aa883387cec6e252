/*
 * Sends PIN update and PIN validation requests through AuthAPI, each authorised with a bearer
 * string built from the caller's token. Outcomes are routed into the LiveData fields inherited
 * from MediatorRepo. Both methods run the same pipeline: the network call runs on the IO
 * scheduler, and HTTP error bodies are mapped to EntityFailure. The expected entity is posted to
 * responseLiveData, an EntityFailure to errorLiveData, and any remaining failure to
 * exceptionLiveData. Both methods share those fields, so consecutive calls post into the same
 * LiveData objects.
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
import th.co.talsanex.tls.sharedapi.data.datasource.PinAdapter
import th.co.talsanex.tls.sharedapi.data.entity.pin.UpdatePinEntity
import th.co.talsanex.tls.sharedapi.data.entity.pin.ValidatePinEntity
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequest
import th.co.talsanex.tls.sharedapi.data.model.pin.ValidatePinRequest
import th.co.talsanex.tls.sharedapi.extension.handleNetworkError
import th.co.talsanex.tls.sharedapi.extension.mapErrorBody
import th.co.talsanex.tls.sharedapi.network.api.AuthAPI

@Suppress("UNCHECKED_CAST")
class PinRepo(
    private val authAPI: AuthAPI
) : MediatorRepo(), PinAdapter {

    override fun updatePIN(
        token: String,
        updatePinRequest: UpdatePinRequest
    ): LiveData<Result<ResultResponse>> {
        // The caller passes the bare token: a token abc is sent as "Bearer abc", so an already
        // prefixed token would become "Bearer Bearer abc".
        authAPI.callUpdatePIN("Bearer $token", updatePinRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> { responseBody -> responseBody }
            .onErrorResumeNext { throwable ->
                if (throwable is HttpException) {
                    // An HTTP error body is delivered as a regular EntityFailure result
                    val mappedBody = throwable.mapErrorBody(EntityFailure::class.java)
                    // A null from mapErrorBody becomes an IllegalStateException, which subscribeBy
                    // routes to exceptionLiveData rather than errorLiveData.
                    return@onErrorResumeNext mappedBody?.let { Single.just<ResultResponse>(it) }
                        ?: Single.error(IllegalStateException("Mapping http body failed!"))
                }
                // Timeouts and other non-HTTP errors go unchanged to handleNetworkError and then
                // to onError.
                Single.error(throwable)
            }
            .handleNetworkError()
            .subscribeBy(onError = { throwable ->
                exceptionLiveData.postValue(throwable)
            }, onSuccess = { responseBody ->
                when (responseBody) {
                    is UpdatePinEntity -> responseLiveData.postValue(responseBody)
                    is EntityFailure -> errorLiveData.postValue(responseBody)
                }
            })

        // The request is already subscribed here, and its result is posted asynchronously through
        // the inherited LiveData fields.
        return sessionExecute()
    }

    override fun validatePin(
        token: String,
        validatePinRequest: ValidatePinRequest
    ): LiveData<Result<ResultResponse>> {
        // Same prefixing and pipeline as updatePIN; here only a ValidatePinEntity success reaches
        // responseLiveData, and a success of any other type matches no branch and is dropped.
        authAPI.callValidatePin("Bearer $token", validatePinRequest)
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
                Log.d("HELLO", responseBody.toString())
                when (responseBody) {
                    is ValidatePinEntity -> responseLiveData.postValue(responseBody)
                    is EntityFailure -> errorLiveData.postValue(responseBody)
                }
            })

        // An EntityFailure from either PIN call goes to the same errorLiveData, so it does not by
        // itself show which request failed.
        return sessionExecute()
    }
}
