/*
 * Submits a LogoutRequest through LogOutAdapter.getLogOut and relays the returned LiveData's
 * values into the inherited result mediator.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.LogOutAdapter
import th.co.talsanex.tls.sharedapi.data.model.logout.LogoutRequest

class LogOutUseCase constructor(private val logOutRepo: LogOutAdapter) :
    MediatorUseCase<LogoutRequest, Result<ResultResponse>>() {
    override fun execute(parameters: LogoutRequest) {
        logOutRepo.getLogOut(parameters).run {
                    result.removeSource(this)
                    // postValue queues each value for the main thread, so this forwarding works
                    // when the source emits from a background thread.
                    result.addSource(this, result::postValue)
                }
    }
}
