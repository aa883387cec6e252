/*
 * Describes one row of statement history read from JSON, holding amounts as BigDecimal so that
 * decimal values stay exact.
 */
package th.co.talsanex.tls.sharedapi.data.entity.statementHistory

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep these defaults: zero amounts, empty strings and period 0.
 */
data class StatementHistoryData(
        @SerializedName("dueDate")
        val dueDate: String = "",
        @SerializedName("installLastUpdateDate")
        val installLastUpdateDate: String = "",
        @SerializedName("installReceiveAmount")
        val installReceiveAmount: BigDecimal = BigDecimal.ZERO,
        @SerializedName("outstandingAmt")
        val outstandingAmt: BigDecimal = BigDecimal.ZERO,
        @SerializedName("overdueAmt")
        val overdueAmt: BigDecimal = BigDecimal.ZERO,
        @SerializedName("overdueNo")
        val overdueNo: BigDecimal = BigDecimal.ZERO,
        @SerializedName("period")
        val period: Int = 0
)
