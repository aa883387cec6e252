/*
 * Logs the user out through AuthAPI and publishes the outcome through LiveData fields inherited
 * from MediatorRepo. getLogOut starts the request on the io scheduler and returns what
 * sessionExecute gives back before any response arrives. HTTP failures become an EntityFailure
 * parsed from the error body, and each outcome is posted to the response, error or exception
 * field.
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
import th.co.talsanex.tls.sharedapi.data.datasource.LogOutAdapter
import th.co.talsanex.tls.sharedapi.data.entity.logout.LogOutEntity
import th.co.talsanex.tls.sharedapi.data.model.logout.LogoutRequest
import th.co.talsanex.tls.sharedapi.extension.handleNetworkError
import th.co.talsanex.tls.sharedapi.extension.mapErrorBody
import th.co.talsanex.tls.sharedapi.network.api.AuthAPI

class LogOutRepo(private val authAPI: AuthAPI) : MediatorRepo(), LogOutAdapter {

    override fun getLogOut(request: LogoutRequest): LiveData<Result<ResultResponse>> {
        // The token goes out with a "Bearer " prefix added here, and the whole request, token
        // included, is also passed as logoutRequest. The map to ResultResponse lets the error
        // branch resume with an EntityFailure.
        authAPI
            .callLogOut(token = "Bearer ${request.token}",logoutRequest = request)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> { it }
            // HTTP errors are turned into an EntityFailure parsed from the error body
            .onErrorResumeNext { t: Throwable ->
                if (t is HttpException) {
                    val error = mapErrorBody(t, EntityFailure::class.java)
                    if (error != null) return@onErrorResumeNext Single.just(error)
                    // When the error body cannot be read as an EntityFailure, the
                    // IllegalStateException continues down the chain as an error.
                    return@onErrorResumeNext Single.error(IllegalStateException("Mapping http body failed!"))
                }
                // Errors that are not HTTP errors pass unchanged to handleNetworkError.
                return@onErrorResumeNext Single.error(t)
            }
            .handleNetworkError()
            .subscribeBy(
                onSuccess = {
                    when (it) {
                        is LogOutEntity -> responseLiveData.postValue(it)
                        is EntityFailure -> errorLiveData.postValue(it)
                    }
                },
                onError = { e ->
                    exceptionLiveData.postValue(e)
                }
            )
        // Success values that are neither a LogOutEntity nor an EntityFailure post nothing to the
        // inherited fields.
        return super.sessionExecute()
    }
}
