package th.co.talsanex.tls.utils

object Progress {

    /**
     * The paid share of a contract in percent, 0 to 100: 12 of 48 installments give 25. A contract
     * without installments gives 0.
     */
    fun calProgressLine(paidPeriod: Int, contractPeriod: Int): Int {
        if (contractPeriod <= 0) return 0
        return (paidPeriod * 100 / contractPeriod).coerceIn(0, 100)
    }
}
