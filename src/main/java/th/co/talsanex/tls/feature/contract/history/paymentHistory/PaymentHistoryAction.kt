/*
 * Declares the single call the payment history screen uses to start loading a contract's payment
 * history.
 */
package th.co.talsanex.tls.feature.contract.history.paymentHistory

import th.co.talsanex.tls.sharedapi.data.model.contract.PaymentHistoryContractRequest

interface PaymentHistoryAction {
    fun getPaymentHistoryExecute(paymentHistoryContractRequest: PaymentHistoryContractRequest)
}
