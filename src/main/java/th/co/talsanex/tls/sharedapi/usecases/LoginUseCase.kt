/*
 * Sends a LoginRequest to LoginAdapter.getRefCode and relays every emission of the returned
 * LiveData into the inherited result mediator.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.LoginAdapter
import th.co.talsanex.tls.sharedapi.data.model.login.LoginRequest

class LoginUseCase constructor(private val loginRepo: LoginAdapter) :
    MediatorUseCase<LoginRequest, Result<ResultResponse>>() {
    override fun execute(parameters: LoginRequest) {
        loginRepo.getRefCode(parameters).run {
                    // Removing the source before adding it keeps a repeated login with the same
                    // LiveData from making addSource throw.
                    result.removeSource(this)
                    result.addSource(this, result::postValue)
                }
    }
}
