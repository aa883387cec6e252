/*
 * Reads statement history rows from the data key and passes the list unchanged to
 * StatementHistorySuccess.
 */
package th.co.talsanex.tls.sharedapi.data.entity.statementHistory

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.statementHistory.StatementHistorySuccess

class StatementHistoryEntity : ResultResponse {

    @SerializedName("data")
    var data: List<StatementHistoryData> = listOf()

    override fun asDomain(): TypeResult = StatementHistorySuccess(data)
}
