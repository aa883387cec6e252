/*
 * Declares the Retrofit endpoints for signing in: login, OTP validation and resend, PIN validation
 * and update, and logout. Each call returns an RxJava Single that emits the decoded response
 * entity once, or an error, when it is subscribed. The first three calls send only a JSON body.
 * The PIN and logout calls also require a token in the Authorization header.
 */
package th.co.talsanex.tls.sharedapi.network.api

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

import th.co.talsanex.tls.sharedapi.data.entity.login.LoginEntity
import th.co.talsanex.tls.sharedapi.data.entity.logout.LogOutEntity
import th.co.talsanex.tls.sharedapi.data.entity.otp.OTPEntity
import th.co.talsanex.tls.sharedapi.data.entity.pin.UpdatePinEntity
import th.co.talsanex.tls.sharedapi.data.entity.pin.ValidatePinEntity
import th.co.talsanex.tls.sharedapi.data.entity.validateOTP.ValidateOTPEntity
import th.co.talsanex.tls.sharedapi.data.model.login.LoginRequest
import th.co.talsanex.tls.sharedapi.data.model.logout.LogoutRequest
import th.co.talsanex.tls.sharedapi.data.model.otp.ResendOTPRequest
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequest
import th.co.talsanex.tls.sharedapi.data.model.pin.ValidatePinRequest
import th.co.talsanex.tls.sharedapi.data.model.validateOTP.ValidateOTPRequest

interface AuthAPI {
    @POST("login")
    fun callLogin(@Body loginRequest: LoginRequest): Single<LoginEntity>

    @POST("validateOTP")
    fun callValidateOTP(@Body validateOTPRequest: ValidateOTPRequest): Single<ValidateOTPEntity>

    @POST("resendOTP")
    fun callOTP(@Body resendOtpRequest: ResendOTPRequest): Single<OTPEntity>

    /**
     * The token string goes into the Authorization header exactly as given, so any required prefix
     * must already be part of it.
     */
    @POST("validatePIN")
    fun callValidatePin(@Header("Authorization") token: String,
                        @Body validatePINRequest: ValidatePinRequest): Single<ValidatePinEntity>

    /**
     * Sent as PUT, unlike the other calls in this interface, so the server must accept PUT on this
     * path.
     */
    @PUT("updatePIN")
    fun callUpdatePIN(@Header("Authorization") token: String,
                      @Body updatePinRequest: UpdatePinRequest): Single<UpdatePinEntity>

    @POST("customerLogout")
    fun callLogOut(@Header("Authorization") token: String,
                   @Body logoutRequest: LogoutRequest): Single<LogOutEntity>

}
