/*
 * Fetches contact-us data through the adapter and forwards each value its source emits into result
 * with postValue.
 */
package th.co.talsanex.tls.sharedapi.usecases

import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.ContactUsAdapter

class ContactUsUseCase constructor(private val contactUsRepo: ContactUsAdapter
):MediatorUseCase<Any?, Result<ResultResponse>>() {

    override fun execute(parameters: Any?) {

        val repos =contactUsRepo.getContactUs()

        // Dropping this source first keeps a repeated source object from being registered twice.
        result.removeSource(repos)
        result.addSource(repos){
            result.postValue(it)
        }

    }


}
