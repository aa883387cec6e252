/*
 * Gives repositories response, error and exception LiveData for subclasses to fill, plus one
 * shared MediatorLiveData that carries them.
 */
package th.co.talsanex.tls.sharedapi.base

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

abstract class MediatorRepo {

    private val sessionResult = MediatorLiveData<Result<ResultResponse>>()

    protected val responseLiveData = MutableLiveData<ResultResponse>()
    protected val errorLiveData = MutableLiveData<ResultResponse>()
    protected val exceptionLiveData = MutableLiveData<Throwable>()

    protected fun sessionExecute(): MediatorLiveData<Result<ResultResponse>> {

        // postValue delivers the value later on the main thread, so the returned LiveData may
        // still be empty right after this returns.
        sessionResult.postValue(Result(responseLiveData, errorLiveData, exceptionLiveData))
        return sessionResult
    }
}
