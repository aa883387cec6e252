/*
 * Reads payment records from the response's data key and turns them into a PaymentHistorySuccess
 * result through asDomain.
 */
package th.co.talsanex.tls.sharedapi.data.entity.paymentHistory

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.paymentHistory.PaymentHistorySuccess

class PaymentHistoryEntity : ResultResponse {

    /**
     * Defaults to an empty list when the data key is absent.
     */
    @SerializedName("data")
    var data: List<PaymentHistoryData> = emptyList()

    override fun asDomain(): TypeResult = PaymentHistorySuccess(data)
}
