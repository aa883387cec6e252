/*
 * Fetches the FAQ through FAQAdapter and mirrors the returned LiveData into the inherited result
 * mediator; the Unit parameter carries nothing.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.FAQAdapter

class GetFAQUseCase constructor(private val faqRepo: FAQAdapter) :
    MediatorUseCase<Unit, Result<ResultResponse>>() {
    override fun execute(parameters: Unit) {
        faqRepo.getFAQ().run {
                    // Re-adding the same source without this would make addSource throw, because
                    // result::postValue is a new observer on each call.
                    result.removeSource(this)
                    result.addSource(this, result::postValue)
                }
    }
}
