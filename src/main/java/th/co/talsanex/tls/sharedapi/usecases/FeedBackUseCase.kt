/*
 * Submits the feedback request through the customer adapter and forwards each value its source
 * emits into result.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.CustomerAdapter
import th.co.talsanex.tls.sharedapi.data.model.feedback.FeedBackRequest

class FeedBackUseCase constructor(private val customerRepo: CustomerAdapter)
    :MediatorUseCase<FeedBackRequest, Result<ResultResponse>>() {

    override fun execute(parameters: FeedBackRequest) {

        val repos =customerRepo.callFeedBack(parameters)

        // If callFeedBack returns a source already attached, it is removed before being added
        // again.
        result.removeSource(repos)
        result.addSource(repos){
            result.postValue(it)
        }

    }


}
