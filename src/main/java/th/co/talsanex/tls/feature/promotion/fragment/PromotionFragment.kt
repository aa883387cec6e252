/*
 * Builds a promotion screen from three parts: a horizontal strip of exclusive promotions, a banner
 * pager that advances on a timer with a dot indicator, and a tabbed pager of promotion lists
 * hosted in child fragments. Observers are registered in onCreate against the fragment's own
 * lifecycle, so every callback relies on binding being inflated before the view model delivers
 * data. The view model holds the current banner page and runs the swipe timer, and the fragment
 * updates that page both from the timer and when a user drag ends. An error or exception from
 * either request hides the whole promotion area and the shimmer. Item clicks come back through
 * EventItemClick and go to the activity or to an external URL.
 */
package th.co.talsanex.tls.feature.promotion.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import org.koin.androidx.viewmodel.ext.android.getViewModel

import th.co.talsanex.tls.MainActivity
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentPromotionBinding
import th.co.talsanex.tls.feature.promotion.EventItemClick
import th.co.talsanex.tls.feature.promotion.PromotionViewModel
import th.co.talsanex.tls.feature.promotion.viewAdapter.PromotionBannerAdapter
import th.co.talsanex.tls.feature.promotion.viewAdapter.PromotionExclusiveViewAdapter
import th.co.talsanex.tls.feature.promotion.viewAdapter.PromotionViewPagerAdapter
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.data.entity.promotion.ExclusivePromotionEntity
import th.co.talsanex.tls.sharedapi.data.entity.promotion.ShowableBannerEntity
import th.co.talsanex.tls.sharedapi.data.model.promotion.BannerData
import th.co.talsanex.tls.sharedapi.data.model.promotion.ExclusivePromotion
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData
import th.co.talsanex.tls.sharedapi.data.model.promotion.ShowableBannerRequest
import th.co.talsanex.tls.utils.enum_.BannerType

class PromotionFragment : BaseFragment(), EventItemClick{
    private lateinit var binding: FragmentPromotionBinding
    private lateinit var mPageChangeListener : OnPageChangeCallback
    /**
     * Number of banners in the latest banner response; the swipe runnable compares currentPage
     * with it to wrap around, and it stays 0 until banners arrive.
     */
    private var bannerSize = 0
    private val promotionViewModel: PromotionViewModel by lazy {
        getViewModel<PromotionViewModel>() }

    /**
     * Only a non-null entity with non-null data stops the shimmer and fills the strip; otherwise
     * the shimmer keeps running.
     */
    private val exclusiveProObserve = object : Observer<ExclusivePromotionEntity>{
        override fun onChanged(promotionEntity: ExclusivePromotionEntity?) {
            promotionEntity?.data?.let {
                hideShimmer()
                setUpHeaderAdapter(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, so rebuilding the view does not add the observers
        // a second time.
        observeData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_promotion,
            container,
            false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The callback is registered before any banner adapter exists, so drags are tracked from
        // the first banner shown.
        handlerTouchBanner()

        // Loading and both requests run only on a fresh start. A restored fragment gets the show
        // flag and the body pager again, and its data comes back from the view model.
        binding.showPromotion = true
        setupBodyAdapter()

        savedInstanceState ?: run{
            binding.shimmerLoading.startShimmer()
            promotionViewModel.getExclusivePromotionExecute()
            promotionViewModel.getShowableBannerExecute(ShowableBannerRequest(BannerType.PROMOTION.type))
        }

    }

    private fun observeData() {
        promotionViewModel.exclusivePromotions.observe(this, exclusiveProObserve)
        promotionViewModel.exclusiveProError.observe(this, object : Observer<EntityFailure>{
            override fun onChanged(entityFailure: EntityFailure?) {
                // Both requests share the showPromotion flag, so a failure in either one hides the
                // section even if the other request succeeded.
                binding.showPromotion = false
                hideShimmer()
            }
        })
        promotionViewModel.exclusiveProException.observe(this, object : Observer<Throwable>{
            override fun onChanged(throwable: Throwable?) {
                binding.showPromotion = false
                hideShimmer()
            }
        })
        promotionViewModel.banner.observe(this, object : Observer<ShowableBannerEntity>{
            override fun onChanged(o: ShowableBannerEntity?) {
                o!!.let {
                    // Set before the timer starts, so the runnable's first wrap check already uses
                    // the new count.
                    bannerSize = it.data.size
                    autoSwipeBanner()
                    binding.bannerPromotion.adapter = PromotionBannerAdapter(this@PromotionFragment, it.data.toMutableList())
                    // An empty configuration strategy gives one untitled tab per banner, which
                    // serves as the dot indicator.
                    TabLayoutMediator(binding.bannerIndicator, binding.bannerPromotion, tabIndicatorEvent).attach()
                }
            }
        })
        promotionViewModel.bannerError.observe(this, object : Observer<EntityFailure>{
            override fun onChanged(entityFailure: EntityFailure?) {
                binding.showPromotion = false
                hideShimmer()
            }
        })
        promotionViewModel.bannerException.observe(this, object : Observer<Throwable>{
            override fun onChanged(throwable: Throwable?) {
                binding.showPromotion = false
                hideShimmer()
            }
        })
    }

    private fun hideShimmer() {
        binding.shimmerLoading.stopShimmer()
        binding.shimmerLoading.visibility = View.GONE
    }

    private fun setUpHeaderAdapter(exclusivePromotion: ExclusivePromotion) {
        // An empty list hides the whole exclusive block rather than showing an empty strip.
        when(exclusivePromotion.exclusives.isEmpty()){
            true -> binding.layoutExclusivePromotion.visibility = View.GONE
            false ->{
                binding.layoutExclusivePromotion.visibility = View.VISIBLE
                binding.recyclerViewPromotionExclusive.adapter = PromotionExclusiveViewAdapter(this, exclusivePromotion.exclusives.toMutableList())
                // Snaps the card nearest the start edge into place after a fling.
                GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.recyclerViewPromotionExclusive)
            }
        }
    }

    private fun setupBodyAdapter(){
        childFragmentManager.also { fragmentManager ->
            binding.viewPagerPromotion.adapter = PromotionViewPagerAdapter(fragmentManager, lifecycle)
            TabLayoutMediator(binding.tabLayoutPromotion, binding.viewPagerPromotion, tabPromotionEvent).attach()
        }
    }

    private val tabIndicatorEvent = object : TabLayoutMediator.TabConfigurationStrategy{
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {}
    }

    private val  tabPromotionEvent = object : TabLayoutMediator.TabConfigurationStrategy{
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            // Position indexes the array directly, so it needs at least one name per body page;
            // three pages need three entries.
            val tabsName = resources.getStringArray(R.array.promotion_tab)
            tab.text = tabsName[position]
        }
    }

    private fun handlerTouchBanner() {

        mPageChangeListener = object : OnPageChangeCallback() {
            // Timer-driven setCurrentItem settles to idle without a drag state, so only a user
            // drag followed by idle writes the page back to the view model.
            private var dragged = false
            override fun onPageScrollStateChanged(state: Int){
                super.onPageScrollStateChanged(state)
                if(state == ViewPager2.SCROLL_STATE_DRAGGING) dragged = true
                if(state != ViewPager2.SCROLL_STATE_IDLE || !dragged) return
                dragged = false
                promotionViewModel.currentPage = view!!.findViewById<ViewPager2>(R.id.banner_promotion).currentItem
            }
        }

        binding.bannerPromotion.apply {
            registerOnPageChangeCallback(mPageChangeListener)
        }
    }

    private fun autoSwipeBanner() {
        promotionViewModel.startAutoSwipe(object : Runnable{
            override fun run() {
                // Wrap back to the first banner after the last one
                if(promotionViewModel.currentPage == bannerSize){
                    promotionViewModel.currentPage = 0
                }
                binding.bannerPromotion.apply {
                    // Post-increment leaves the stored page one ahead of the page shown; after a
                    // drag it equals the shown page, so the next tick repeats that page before
                    // advancing.
                    setCurrentItem(promotionViewModel.currentPage++, true)
                }
            }
        })
    }

    override fun itemBannerClick(bannerData: BannerData) {
        // Banners without a display type ignore taps entirely.
        if(bannerData.displayType.isEmpty()) return

        // When linkTo is false the tap does nothing.
        if(bannerData.linkTo){
            // INFO banners open the in-app detail screen by promotion id; every other type opens
            // linkUrl.
            if(bannerData.displayType ==  BannerType.INFO.type){
                (activity as MainActivity).displayPromotionDetail(null, bannerData.promotionId)
            }else{
                // No action is set on this intent, only the parsed URL, and nothing starts when
                // linkUrl is null.
                val openUrl = Intent()
                bannerData.linkUrl?.let {
                    openUrl.data = Uri.parse(it)
                    startActivity(openUrl)
                }
            }

        }
    }

    /**
     * Promotion taps pass the whole item to the activity's detail screen.
     */
    override fun itemPromotionClick(promotionData: PromotionData) {
        (activity as MainActivity).displayPromotionDetail(promotionData)
    }

    override fun onDestroy() {
        // Stopped in onDestroy rather than onDestroyView, so the timer keeps running while the
        // view is rebuilt.
        promotionViewModel.stopAutoSwipe()
        super.onDestroy()
    }

}
