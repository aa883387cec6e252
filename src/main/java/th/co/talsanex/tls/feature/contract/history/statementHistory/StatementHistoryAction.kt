/*
 * Declares the one operation that starts loading statement history for a contract request.
 */
package th.co.talsanex.tls.feature.contract.history.statementHistory

import th.co.talsanex.tls.sharedapi.data.model.contract.StatementHistoryContractRequest

interface StatementHistoryAction {
    fun getStatementHistoryExecute(statementHistoryContractRequest: StatementHistoryContractRequest)
}
