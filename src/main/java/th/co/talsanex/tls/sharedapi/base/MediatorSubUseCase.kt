/*
 * Base use case exposing result as LiveData. Subclasses implement execute with two parameters of
 * type P.
 */
package th.co.talsanex.tls.sharedapi.base

import androidx.lifecycle.MediatorLiveData

abstract class MediatorSubUseCase<P, R> {

    protected val result = MediatorLiveData<R>()

    open fun observe(): MediatorLiveData<R> {
        return result
    }

    abstract fun execute(parameters_1: P, parameters_2: P)
}
