/*
 * Declares the customer-facing calls: reading and updating the profile, refreshing the access
 * token, sending feedback, and creating a customer potential from an interest request. Each result
 * comes back as observable LiveData wrapping a Result of ResultResponse. The profile read takes
 * only a token string. Every other call takes a dedicated request model.
 */
package th.co.talsanex.tls.sharedapi.data.datasource

import androidx.lifecycle.LiveData

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.model.accesstoken.RefreshAccessTokenRequest
import th.co.talsanex.tls.sharedapi.data.model.feedback.FeedBackRequest
import th.co.talsanex.tls.sharedapi.data.model.interest.InterestRequest
import th.co.talsanex.tls.sharedapi.data.model.profile.UpdateProfileRequest

interface CustomerAdapter {

    fun getCustomerProfile(token :String) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    fun updateCustomerProfile(updateProfileRequest : UpdateProfileRequest) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    /**
     * Wraps the refresh in the same LiveData result as the other calls here.
     * RefreshAccessTokenAdapter returns the typed RefreshAccessTokenEntity instead.
     */
    fun updateRefreshAccessToken(token: RefreshAccessTokenRequest): LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    fun callFeedBack(feedBackRequest : FeedBackRequest) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>

    fun callCreateCustomerPotential(interestRequest : InterestRequest) : LiveData<th.co.talsanex.tls.sharedapi.base.Result<ResultResponse>>
}
