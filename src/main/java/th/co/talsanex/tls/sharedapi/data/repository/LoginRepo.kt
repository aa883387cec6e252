/*
 * Sends a login request through AuthAPI and routes the outcome into the LiveData fields inherited
 * from MediatorRepo. The call runs on the IO scheduler. Its response and any HTTP error body are
 * merged into one ResultResponse stream. The stream is subscribed before the method returns the
 * LiveData from sessionExecute, so the outcome is posted later: a LoginEntity goes to
 * responseLiveData, an EntityFailure to errorLiveData, and any other throwable to
 * exceptionLiveData.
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
import th.co.talsanex.tls.sharedapi.data.datasource.LoginAdapter
import th.co.talsanex.tls.sharedapi.data.entity.login.LoginEntity
import th.co.talsanex.tls.sharedapi.data.model.login.LoginRequest
import th.co.talsanex.tls.sharedapi.extension.handleNetworkError
import th.co.talsanex.tls.sharedapi.extension.mapErrorBody
import th.co.talsanex.tls.sharedapi.network.api.AuthAPI

@Suppress("UNCHECKED_CAST")
class LoginRepo(
    private val authAPI: AuthAPI
) : MediatorRepo(), LoginAdapter {

    override fun getRefCode(loginRequest: LoginRequest): LiveData<Result<ResultResponse>> {
        // The identity map only widens the element type to ResultResponse so that
        // onErrorResumeNext can emit an EntityFailure in the same stream; a success that is
        // neither LoginEntity nor EntityFailure matches no when branch and is dropped.
        authAPI.callLogin(loginRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> { responseBody -> responseBody }
            .onErrorResumeNext { throwable ->
                if (throwable is HttpException) {
                    // An HTTP error body is delivered as a regular EntityFailure result
                    val mappedBody = throwable.mapErrorBody(EntityFailure::class.java)
                    // When the error body cannot be mapped, the IllegalStateException ends in
                    // onError and so in exceptionLiveData instead of errorLiveData.
                    return@onErrorResumeNext mappedBody?.let { Single.just<ResultResponse>(it) }
                        ?: Single.error(IllegalStateException("Mapping http body failed!"))
                }
                // Non-HTTP failures, such as a lost connection, pass on unchanged to
                // handleNetworkError.
                Single.error(throwable)
            }
            .handleNetworkError()
            .subscribeBy(onError = { throwable ->
                exceptionLiveData.postValue(throwable)
            }, onSuccess = { responseBody ->
                when (responseBody) {
                    is LoginEntity -> responseLiveData.postValue(responseBody)
                    is EntityFailure -> errorLiveData.postValue(responseBody)
                }
            })

        return sessionExecute()
    }
}
