/*
 * Base use case with an infix execute taking one parameter. Subclasses publish their output
 * through result.
 */
package th.co.talsanex.tls.sharedapi.base

import androidx.lifecycle.MediatorLiveData

abstract class MediatorUseCase<P, R> {

    protected val result = MediatorLiveData<R>()

    open fun observe(): MediatorLiveData<R> {
        return result
    }

    abstract infix fun execute(parameters: P)
}
