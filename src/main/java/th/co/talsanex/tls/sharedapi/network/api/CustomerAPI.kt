/*
 * Retrofit endpoints for the customer account: reading and updating the profile, sending feedback,
 * recording interest and refreshing the access token. Only the two profile calls take the
 * Authorization header. The others send a JSON body alone. Each call returns a Single that emits
 * the decoded entity or an error.
 */
package th.co.talsanex.tls.sharedapi.network.api

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

import th.co.talsanex.tls.sharedapi.data.entity.accesstoken.RefreshAccessTokenEntity
import th.co.talsanex.tls.sharedapi.data.entity.feedback.FeedbackEntity
import th.co.talsanex.tls.sharedapi.data.entity.interest.InterestEntity
import th.co.talsanex.tls.sharedapi.data.entity.profile.ProfileEntity
import th.co.talsanex.tls.sharedapi.data.entity.profile.UpdateProfileEntity
import th.co.talsanex.tls.sharedapi.data.model.accesstoken.RefreshAccessTokenRequest
import th.co.talsanex.tls.sharedapi.data.model.feedback.FeedBackRequest
import th.co.talsanex.tls.sharedapi.data.model.interest.InterestRequest
import th.co.talsanex.tls.sharedapi.data.model.profile.UpdateProfileRequest

interface CustomerAPI {
    @GET("getCustomerProfile")
    fun callGetCustomerProfile(@Header("Authorization") token: String): Single<ProfileEntity>

    @PUT("updateCustomerProfile")
    fun callUpdateCustomerProfile(@Header("Authorization") token: String,
                                  @Body updateProfileRequest: UpdateProfileRequest): Single<UpdateProfileEntity>

    /**
     * Posted without a token, so it does not depend on a signed-in session.
     */
    @POST("createCustomerFeedback")
    fun callFeedBack(@Body feedBackRequest: FeedBackRequest): Single<FeedbackEntity>

    @POST("createCustomerInterested")
    fun callCreateCustomerPotential(@Body interestRequest: InterestRequest): Single<InterestEntity>

    /**
     * Hits the same PUT refreshAccessToken path as RefreshAccessTokenAPI, with the same request
     * and response types.
     */
    @PUT("refreshAccessToken")
    fun callRefreshAccessToken(@Body refreshAccessTokenRequest: RefreshAccessTokenRequest): Single<RefreshAccessTokenEntity>
}
