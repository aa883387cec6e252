/*
 * Sends a forgot-PIN request through RegisterApi and publishes the outcome through LiveData fields
 * inherited from MediatorRepo. getRefCode starts the request and returns what sessionExecute gives
 * back, without waiting for the response. HTTP failures are mapped to an EntityFailure, and each
 * outcome is posted to the response, error or exception field.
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
import th.co.talsanex.tls.sharedapi.data.datasource.ForgotPinAdapter
import th.co.talsanex.tls.sharedapi.data.entity.forgotPin.ForgotPinEntity
import th.co.talsanex.tls.sharedapi.data.model.forgotPin.ForgotPinRequestModel
import th.co.talsanex.tls.sharedapi.extension.handleNetworkError
import th.co.talsanex.tls.sharedapi.extension.mapErrorBody
import th.co.talsanex.tls.sharedapi.network.api.RegisterApi

class ForgotPinRepo(private val registerApi: RegisterApi) : MediatorRepo(), ForgotPinAdapter {

    override fun getRefCode(forgotPinRequestModel: ForgotPinRequestModel): LiveData<Result<ResultResponse>> {

        // The token is sent with a "Bearer " prefix added here, so forgotPinRequestModel.token
        // must hold the bare token. The map to ResultResponse lets the error branch resume with an
        // EntityFailure.
        registerApi
            .callForgotPin("Bearer ${forgotPinRequestModel.token}", forgotPinRequestModel.forgotPinRequest)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> { it }
            // HTTP errors are turned into an EntityFailure parsed from the error body
            .onErrorResumeNext { t: Throwable ->
                if (t is HttpException) {
                    val error = mapErrorBody(t, EntityFailure::class.java)
                    if (error != null) return@onErrorResumeNext Single.just(error)
                    // A null from mapErrorBody means the error body did not parse. The
                    // IllegalStateException then goes on down the chain as an error.
                    return@onErrorResumeNext Single.error(IllegalStateException("Mapping http body failed!"))
                }
                // Errors that are not HTTP errors reach handleNetworkError unchanged.
                return@onErrorResumeNext Single.error(t)
            }
            .handleNetworkError()
            .subscribeBy(
                onSuccess = {
                    when (it) {
                        is ForgotPinEntity -> responseLiveData.postValue(it)
                        is EntityFailure -> errorLiveData.postValue(it)
                    }
                },
                onError = { e -> exceptionLiveData.postValue(e) }
            )
        // Results reach the inherited fields only after this returns, once the request completes.
        return super.sessionExecute()
    }
}
