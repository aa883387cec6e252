/*
 * Supplies three pages to a ViewPager2. Each page is a PromotionChildFragment built from the type
 * value of one PromotionType.
 */
package th.co.talsanex.tls.feature.promotion.viewAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import th.co.talsanex.tls.feature.promotion.fragment.PromotionChildFragment
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionType

class PromotionViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle){
    override fun getItemCount(): Int {
        // This count is fixed and must match the positions that createFragment handles.
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 gives PROMOTION and 1 gives INFORMATION. Any other position, which in
        // practice is 2, gives PRIVILEGE.
        return when (position) {
            0 -> {
                PromotionChildFragment(PromotionType.PROMOTION.type)

            }
            1 -> {
                PromotionChildFragment(PromotionType.INFORMATION.type)
            }
            else -> {
                PromotionChildFragment(PromotionType.PRIVILEGE.type)

            }
        }
    }
}
