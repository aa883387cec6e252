/*
 * Runs a statement-history request through a mediator use case and exposes the outcome as separate
 * LiveData streams for data, failure and exception. getStatementHistoryExecute starts a request.
 * The use case's single observed stream is viewed under two types, and switchMap selects the
 * matching inner LiveData from each Result.
 */
package th.co.talsanex.tls.feature.contract.history.statementHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import th.co.talsanex.tls.base.BaseViewModel
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.data.entity.statementHistory.StatementHistoryEntity
import th.co.talsanex.tls.sharedapi.data.model.contract.StatementHistoryContractRequest

class StatementHistoryViewModel(
    statementHistoryUseCase: MediatorUseCase<in StatementHistoryContractRequest, Result<StatementHistoryEntity>>
) :
    BaseViewModel(), StatementHistoryAction {

    /**
     * This unchecked cast cannot fail at runtime because generic types are erased.
     */
    private val statementHistoryUseCase =
        statementHistoryUseCase as MediatorUseCase<StatementHistoryContractRequest, Result<StatementHistoryEntity>>

    /**
     * Though lazy, this is first read while statementHistoryData initializes, so it is built
     * during construction.
     */
    private val statementHistoryResult: LiveData<Result<StatementHistoryEntity>> by lazy {
        statementHistoryUseCase.observe().map { it as Result<StatementHistoryEntity> }
    }

    /**
     * Same stream and objects as statementHistoryResult; only the static type differs.
     */
    private val statementHistoryError: LiveData<Result<EntityFailure>> by lazy {
        statementHistoryUseCase.observe().map { it as Result<EntityFailure> }
    }

    val statementHistoryData: LiveData<StatementHistoryEntity> =
        Transformations.switchMap(statementHistoryResult) { (it as Result<StatementHistoryEntity>).data }
    val statementHistoryErrorData: LiveData<EntityFailure> =
        Transformations.switchMap(statementHistoryError) { it.error }
    val exception: LiveData<Throwable> =
        Transformations.switchMap(statementHistoryResult) { it.exception }

    /**
     * The result is not returned here; it arrives through the LiveData fields above.
     */
    override fun getStatementHistoryExecute(statementHistoryContractRequest: StatementHistoryContractRequest) {
        statementHistoryUseCase.execute(statementHistoryContractRequest)
    }
}
