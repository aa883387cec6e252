/*
 * Retrofit POSTs for social registration and PIN recovery. Both require a token in the
 * Authorization header alongside a JSON body. Each response arrives once through an RxJava Single,
 * or as an error.
 */
package th.co.talsanex.tls.sharedapi.network.api

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import th.co.talsanex.tls.sharedapi.data.entity.forgotPin.ForgotPinEntity
import th.co.talsanex.tls.sharedapi.data.entity.registerBySocial.RegisterBySocialEntity
import th.co.talsanex.tls.sharedapi.data.model.forgotPin.ForgotPinRequest
import th.co.talsanex.tls.sharedapi.data.model.registerBySocial.RegisterBySocialRequest

interface RegisterApi {

    @POST("registerBySocial")
    fun callRegisterBySocial(@Header("Authorization") token: String, @Body registerBySocialRequest: RegisterBySocialRequest ): Single<RegisterBySocialEntity>

    /**
     * Requires a token even though the PIN itself is being recovered.
     */
    @POST("forgotPIN")
    fun callForgotPin(@Header("Authorization") token: String, @Body forgotPinRequest: ForgotPinRequest ): Single<ForgotPinEntity>
}
