/*
 * Runs a payment-history request through a mediator use case and splits its single observed result
 * stream into separate LiveData for the entity, the failure and the exception. Two lazy views cast
 * the same stream to different Result payload types. Each public LiveData uses switchMap, so every
 * new Result replaces the source being followed. Calling getPaymentHistoryExecute pushes the next
 * result through these streams.
 */
package th.co.talsanex.tls.feature.contract.history.paymentHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.data.entity.paymentHistory.PaymentHistoryEntity
import th.co.talsanex.tls.sharedapi.data.model.contract.PaymentHistoryContractRequest

class PaymentHistoryViewModel(
    private val paymentHistoryUseCase: MediatorUseCase<PaymentHistoryContractRequest, Result<PaymentHistoryEntity>>
) : BaseViewModel(),
    PaymentHistoryAction {

    private val paymentHistoryResult: LiveData<Result<PaymentHistoryEntity>> by lazy {
        paymentHistoryUseCase.observe().map { it as Result<PaymentHistoryEntity> }
    }

    // The same result stream, viewed as carrying an EntityFailure payload
    @Suppress("UNCHECKED_CAST")
    private val paymentHistoryError: LiveData<Result<EntityFailure>> by lazy {
        // The cast is unchecked because of erasure, so it only retypes the Result at compile time
        // and the payload is not checked.
        paymentHistoryUseCase.observe().map { it as Result<EntityFailure> }
    }

    /**
     * Each new Result makes this follow that Result's data LiveData and drop the one it followed
     * before.
     */
    val contractData: LiveData<PaymentHistoryEntity> = Transformations.switchMap(paymentHistoryResult) {
        val entity = it as Result<PaymentHistoryEntity>
        return@switchMap entity.data
    }
    /**
     * Same switching as contractData, but it follows the Result's error LiveData through the
     * failure-typed view.
     */
    val contractErrorData: LiveData<EntityFailure> = Transformations.switchMap(paymentHistoryError) {
        it.error
    }
    /**
     * The exception field's type does not depend on the payload type, so the entity-typed stream
     * serves here.
     */
    val exception: LiveData<Throwable> = Transformations.switchMap(paymentHistoryResult) {
        it.exception
    }
    /**
     * Nothing is returned; the outcome arrives later through the observed stream above.
     */
    override fun getPaymentHistoryExecute(paymentHistoryContractRequest: PaymentHistoryContractRequest) {
        paymentHistoryUseCase.execute(
            paymentHistoryContractRequest
        )
    }
}
