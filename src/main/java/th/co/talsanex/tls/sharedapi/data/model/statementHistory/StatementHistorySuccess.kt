/*
 * Carries a list of StatementHistoryData entries as a TypeResult marking a successful statement
 * history result.
 */
package th.co.talsanex.tls.sharedapi.data.model.statementHistory

import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.entity.statementHistory.StatementHistoryData

data class StatementHistorySuccess(
        var data: List<StatementHistoryData>
) : TypeResult
