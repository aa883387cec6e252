/*
 * Carries a list of PaymentHistoryData as a TypeResult; the list may be empty but never null.
 */
package th.co.talsanex.tls.sharedapi.data.model.paymentHistory

import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.entity.paymentHistory.PaymentHistoryData

data class PaymentHistorySuccess(
    var data: List<PaymentHistoryData>
): TypeResult
