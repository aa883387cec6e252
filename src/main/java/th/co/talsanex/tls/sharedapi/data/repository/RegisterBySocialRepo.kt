/*
 * Registers a user through a social login: the request and its token go to RegisterApi on an IO
 * thread, and results are observed on the main thread. An HTTP error body is first turned into an
 * EntityFailure success value, and other errors then pass through handleNetworkError. The outcome
 * is posted to LiveData fields inherited from MediatorRepo, and the LiveData handed back comes
 * from sessionExecute.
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
import th.co.talsanex.tls.sharedapi.data.datasource.RegisterBySocialAdapter
import th.co.talsanex.tls.sharedapi.data.entity.registerBySocial.RegisterBySocialEntity
import th.co.talsanex.tls.sharedapi.data.model.registerBySocial.RegisterBySocialRequest
import th.co.talsanex.tls.sharedapi.extension.handleNetworkError
import th.co.talsanex.tls.sharedapi.extension.mapErrorBody
import th.co.talsanex.tls.sharedapi.network.api.RegisterApi

class RegisterBySocialRepo(
    private val registerApi: RegisterApi
) : MediatorRepo(), RegisterBySocialAdapter{
    override fun getRefCode(registerBySocialRequest: RegisterBySocialRequest): LiveData<Result<ResultResponse>> {

        // The call starts here, before sessionExecute runs, and results reach the caller only
        // through the posted LiveData values.
        registerApi.callRegisterBySocial(
            registerBySocialRequest.token, registerBySocialRequest
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> {
                it
            }
            .onErrorResumeNext {
                if (it is HttpException) {
                    // A parsed error body becomes a normal success value, so a non-2xx response
                    // that carries a body ends in onSuccess as an EntityFailure rather than in
                    // onError.
                    val errorResponse = mapErrorBody(it, EntityFailure::class.java)
                    if (errorResponse != null) {
                        return@onErrorResumeNext Single.just(errorResponse)
                    }

                    // Reached when mapErrorBody yields null, for example when the response has no
                    // error body.
                    Single.error<ResultResponse>(IllegalStateException("Mapping http body failed!"))
                } else {
                    Single.error<ResultResponse>(it)
                }
            }
            .handleNetworkError()
            .subscribeBy(
                onError = { exceptionLiveData.postValue(it) },
                onSuccess = {
                    when (it) {
                        is RegisterBySocialEntity -> {
                            // A success of any other type is posted to none of the three LiveData
                            // fields.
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
}
