package th.co.talsanex.tls.sharedapi.data.repository

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import retrofit2.HttpException
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.extension.mapErrorBody

/**
 * ContractDetailMapError is the Function for the RxJava onErrorResumeNext operator to intercept and transform error in Rx Stream.
 *
 * @see Function
 */
object ContractDetailMapError : Function<Throwable, SingleSource<out ResultResponse>> {
    /**
     * Check if Throwable is an http error with a body or not, then return [EntityFailure]
     *
     * @param t the error which we get from the RxJava stream.
     * @return [EntityFailure] object, an [IllegalStateException] if the body can't be mapped, or the same Throwable.
     */
    override fun apply(t: Throwable): SingleSource<out ResultResponse> {
        // An HTTP error becomes a successful EntityFailure item, so callers handle server failures
        // on the success path.
        return if (t is HttpException) {
            t.mapErrorBody(EntityFailure::class.java)?.let {
                // When mapErrorBody gives null, the error is replaced by IllegalStateException.
                // Non-HTTP errors pass through unchanged.
                Single.just(it)
            } ?: Single.error(IllegalStateException("Mapping http body failed!"))
        } else Single.error(t)
    }
}
