/*
 * Sends a refresh-token request through the customer adapter's updateRefreshAccessToken and relays
 * its emitted responses into result; the field refreshTokenRepo holds a CustomerAdapter.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.CustomerAdapter
import th.co.talsanex.tls.sharedapi.data.model.accesstoken.RefreshAccessTokenRequest

class RefreshAccessTokenUseCase(private val refreshTokenRepo: CustomerAdapter): MediatorUseCase<RefreshAccessTokenRequest, Result<ResultResponse>>() {
    override fun execute(parameters: RefreshAccessTokenRequest) {
        val data = refreshTokenRepo.updateRefreshAccessToken(parameters)
        // Remove, then add, so the returned source is attached only once even if the adapter hands
        // back the same object.
        with(result) {
            removeSource(data)

            addSource(data) {
                postValue(it)
            }
        }
    }
}
