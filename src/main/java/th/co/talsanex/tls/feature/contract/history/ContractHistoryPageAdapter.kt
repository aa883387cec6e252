/*
 * Provides the history pager's pages. Both the page count and the titles come from tabName. Every
 * page gets the same contract number and locale.
 */
package th.co.talsanex.tls.feature.contract.history

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import th.co.talsanex.tls.feature.contract.history.paymentHistory.PaymentHistoryFragment
import th.co.talsanex.tls.feature.contract.history.statementHistory.StatementHistoryFragment
import java.util.Locale

class ContractHistoryPageAdapter(
    private val tabName: Array<String>,
    fragmentManager: FragmentManager,
    behavior: Int,
    private val contractNo: String,
    private val locale: Locale
) : FragmentPagerAdapter(fragmentManager, behavior) {

    /**
     * Only position 0 returns a payment page; any other position returns a statement page. For
     * example, three tab names would give position 2 a second statement page.
     */
    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> {
                PaymentHistoryFragment(contractNo, locale)
            }
            else -> {
                StatementHistoryFragment(contractNo, locale)
            }
        }

    override fun getPageTitle(position: Int): CharSequence {
        // The position must be below tabName.size, which getCount keeps true for pager calls.
        return tabName[position]
    }

    override fun getCount(): Int = tabName.size
}
