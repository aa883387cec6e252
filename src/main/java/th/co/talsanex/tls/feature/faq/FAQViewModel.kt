/*
 * Exposes the FAQ use case's results to the screen as LiveData. getFAQExecute starts the use case.
 * The single observed stream is cast two ways: one view feeds the data and exception outputs, and
 * the other feeds the error output.
 */
package th.co.talsanex.tls.feature.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.entity.faq.FAQEntity

class FAQViewModel(private val faqUseCase: MediatorUseCase<in Unit, Result<ResultResponse>>) : BaseViewModel(), FAQAction {
    private val faqResult: LiveData<Result<FAQEntity>> by lazy {
        faqUseCase
            .observe()
            .map { it as Result<FAQEntity> }
    }

    /**
     * This is an unchecked cast over the same stream as faqResult, so both views see every result
     * the use case emits.
     */
    private val faqError: LiveData<Result<EntityFailure>> by lazy {
        faqUseCase
            .observe()
            .map { it as Result<EntityFailure> }
    }

    /**
     * switchMap follows the LiveData held in each result's data field.
     */
    val faqData : LiveData<FAQEntity> =
        Transformations.switchMap(faqResult) { it.data }

    val faqErrorData : LiveData<EntityFailure> =
        Transformations.switchMap(faqError) { it.error }

    val exception: LiveData<Throwable> =
        Transformations.switchMap(faqResult) { it.exception }

    override fun getFAQExecute() {
        faqUseCase.execute(Unit)
    }

}
