/*
 * Used by onErrorResumeNext in getOurServicesContracts, so a decodable HTTP error body reaches
 * onSuccess as an EntityFailure.
 */
package th.co.talsanex.tls.sharedapi.data.repository

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import retrofit2.HttpException
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.extension.mapErrorBody

object OurServicesMapError : Function<Throwable, SingleSource<out ResultResponse>> {
    override fun apply(t: Throwable): SingleSource<out ResultResponse> {
        return if (t is HttpException) {
            // A null result from mapErrorBody yields an IllegalStateException; any other throwable
            // passes through as it is.
            t.mapErrorBody(EntityFailure::class.java)?.let {
                Single.just(it)
            } ?: Single.error(IllegalStateException("Mapping http body failed!"))
        } else Single.error(t)
    }
}
