/*
 * Holds one payment record: the amount as BigDecimal, zero when missing, and the date as text.
 */
package th.co.talsanex.tls.sharedapi.data.entity.paymentHistory

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class PaymentHistoryData(
    @SerializedName("paidAmt")
    val paidAmt: BigDecimal = BigDecimal.ZERO,
    @SerializedName("paidDate")
    val paidDate: String = ""
)
