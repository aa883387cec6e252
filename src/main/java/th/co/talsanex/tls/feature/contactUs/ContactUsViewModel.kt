/*
 * Exposes the result of the contact-us use case as three LiveData streams. The one observed result
 * stream is viewed once as an entity Result and once as a failure Result. switchMap then follows
 * the data, error or exception LiveData carried inside each emitted Result. Nothing is requested
 * until contactUsExecute runs.
 */
package th.co.talsanex.tls.feature.contactUs

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.entity.contactus.ContactUsEntiity

class ContactUsViewModel(private val contactUsUseCase: MediatorUseCase<Any?, Result< ResultResponse>>) :
    BaseViewModel() {

    private val contactUsResult : LiveData<Result<ContactUsEntiity>> by lazy {
        // Because of generic erasure, this cast checks only that the value is a Result. The same
        // emission therefore feeds both views without failing here.
        contactUsUseCase.observe().map{ it as Result<ContactUsEntiity> }
    }

    private val contactUsError : LiveData<Result<EntityFailure>> by lazy {
        contactUsUseCase.observe().map{ it as Result<EntityFailure> }
    }



    /**
     * These are built when the ViewModel is created, which is what first touches the lazy sources.
     */
    val branchData: LiveData<ContactUsEntiity> = Transformations.switchMap(contactUsResult) { it.data }
    val branchError: LiveData<EntityFailure> = Transformations.switchMap(contactUsError) { it.error }
    val exception: LiveData<Throwable> = Transformations.switchMap(contactUsResult) { it.exception }

    /**
     * Starts the request with a null parameter. The outcome arrives through the use case's
     * observed stream.
     */
    fun contactUsExecute(){
        contactUsUseCase.execute(null)
    }
}
