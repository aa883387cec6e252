/*
 * Feeds a two-page ViewPager2 with contract detail tabs, handing the same ContractDetailData to
 * each page fragment it creates.
 */
package th.co.talsanex.tls.feature.contract.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailData

class ContractDetailPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val contractDetailData: ContractDetailData)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Position 0 is the payment page; every other position, which with a count of 2 means only
     * position 1, is the history page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ContractDetailPaymentFragment(contractDetailData)
            else -> ContractDetailHistoryFragment(contractDetailData)
        }
    }

    override fun getItemCount() : Int { return 2 }
}
