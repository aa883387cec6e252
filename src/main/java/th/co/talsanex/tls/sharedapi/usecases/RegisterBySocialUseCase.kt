/*
 * Passes a social-registration request to the adapter's getRefCode and forwards every value that
 * call's source emits into result, where callers observe the outcome.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.RegisterBySocialAdapter
import th.co.talsanex.tls.sharedapi.data.model.registerBySocial.RegisterBySocialRequest

class RegisterBySocialUseCase(private val registerBySocialRepo: RegisterBySocialAdapter): MediatorUseCase<RegisterBySocialRequest, Result<ResultResponse>>() {
    override fun execute(parameters: RegisterBySocialRequest) {
        val data = registerBySocialRepo.getRefCode(parameters)
        with(result) {
            // Removing first means one source object is not registered twice when execute runs
            // again.
            removeSource(data)

            addSource(data) {
                postValue(it)
            }
        }
    }
}
