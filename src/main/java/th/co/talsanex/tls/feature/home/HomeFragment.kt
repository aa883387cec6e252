/*
 * Runs the home screen, which shows a banner pager, a list of exclusive promotions and shortcut
 * cards that open other screens. Data comes from HomeViewModel: observers are registered in
 * onCreate, and the first fetch of promotions and HOME banners starts in onActivityCreated while a
 * shimmer placeholder shows. A promotion result, or any error or exception from either request,
 * hides the shimmer; an error or exception also sets the binding's isError flag, and the retry
 * button re-runs both requests. The text under the error state holds a tappable phone number, and
 * calling it goes through the PermissionsDispatcher CALL_PHONE check.
 */
package th.co.talsanex.tls.feature.home

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.facebook.shimmer.ShimmerFrameLayout
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import org.koin.androidx.viewmodel.ext.android.viewModel

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.MainActivity
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentHomeBinding
import th.co.talsanex.tls.feature.detail.DetailActivity
import th.co.talsanex.tls.feature.detail.DetailData
import th.co.talsanex.tls.feature.faq.FAQActivity
import th.co.talsanex.tls.feature.howTo.HowToActivity
import th.co.talsanex.tls.feature.interest.InterestActivity
import th.co.talsanex.tls.feature.ourServiceContract.OurServiceContractActivity
import th.co.talsanex.tls.feature.paymentMethod.PaymentMethodActivity
import th.co.talsanex.tls.sharedapi.data.entity.promotion.ExclusivePromotionEntity
import th.co.talsanex.tls.sharedapi.data.model.promotion.ExclusivePromotion
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData
import th.co.talsanex.tls.sharedapi.data.model.promotion.ShowableBannerRequest
import th.co.talsanex.tls.utils.enum_.BannerType
import th.co.talsanex.tls.utils.enum_.ContactValue

@RuntimePermissions
class HomeFragment : BaseFragment() {

    /**
     * Provided by Koin; it holds the request results as LiveData, plus the page counter and banner
     * size that drive auto-swipe.
     */
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Set in onCreateView; the observers and retry handler read it, so they rely on the view
     * having been inflated first.
     */
    lateinit var binding: FragmentHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_home,
            container,
            false
        )
        // Starts in the non-error state; stopShimmerView flips it to true and the retry button
        // resets it.
        binding.isError = false
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here against the fragment's own lifecycle, so each observer is attached once
        // per fragment instance rather than once per view.
        observeData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialOnClickEvent()
    }

    /**
     * Wires every shortcut card and button; it needs requireView(), so it can only run once the
     * view exists.
     */
    private fun initialOnClickEvent() {
        requireView().findViewById<MaterialCardView>(R.id.buttonService).setOnClickListener {
            activity?.let {
                val intent = Intent(it, InterestActivity::class.java)
                it.startActivity(intent)
            }
        }
        // Opens no new screen here; MainActivity.handleCircleButton decides what the payment card
        // does.
        requireView().findViewById<MaterialCardView>(R.id.buttonPayment).setOnClickListener {
            val activ = activity as MainActivity
            activ.handleCircleButton()
        }
        requireView().findViewById<MaterialCardView>(R.id.buttonPaymentMethod).setOnClickListener {
            activity?.let {
                val intent = Intent(it, PaymentMethodActivity::class.java)
                it.startActivity(intent)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.buttonOurService).setOnClickListener {
            activity?.let {
                val intent = Intent(it, OurServiceContractActivity::class.java)
                it.startActivity(intent)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.buttonTutorial).setOnClickListener {
            activity?.let {
                val intent = Intent(it, HowToActivity::class.java)
                it.startActivity(intent)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.buttonFaq).setOnClickListener {
            activity?.let {
                val intent = Intent(it, FAQActivity::class.java)
                it.startActivity(intent)
            }
        }
        requireView().findViewById<Button>(R.id.buttonAllPromotion).setOnClickListener {
            val activ = activity as MainActivity
            activ.selectPromotionTab()
        }
        // Repeats both initial requests, clears the error state and brings the shimmer back until
        // one of the observers hides it again.
        requireView().findViewById<Button>(R.id.buttonRetry).setOnClickListener {
            homeViewModel.getShowableBannerExecute(ShowableBannerRequest(BannerType.HOME.type))
            homeViewModel.getExclusivePromotionExecute()
            binding.isError = false
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).apply {
                this.startShimmer()
                this.visibility = View.VISIBLE
            }
        }
        val textDescription = requireView().findViewById<TextView>(R.id.textDescription)
        textDescription.text = getSpanPhoneNumber()
        // LinkMovementMethod lets taps reach the ClickableSpan; the transparent highlight hides
        // the pressed-state background behind the linked text.
        textDescription.movementMethod = LinkMovementMethod.getInstance()
        textDescription.highlightColor = Color.TRANSPARENT
    }

    /**
     * Makes only the part of text_no_data that comes after text_no_data_without_phone_number
     * clickable, so text_no_data must begin with that shorter string.
     */
    private fun getSpanPhoneNumber(): SpannableString {
        val newText = getString(R.string.text_no_data)
        val newSpan = SpannableString(newText)

        val callClick = object : ClickableSpan() {

            override fun updateDrawState(@NonNull ds: TextPaint) {
                super.updateDrawState(ds)
                // Drops the default link underline while keeping the other link styling from the
                // superclass.
                ds.isUnderlineText = false
            }

            override fun onClick(textView: View) {
                // Generated by PermissionsDispatcher; it calls callPhoneNumber directly when
                // CALL_PHONE is granted and otherwise asks for it first.
                callPhoneNumberWithPermissionCheck()
            }

        }
        // The span runs from the end of the shorter string to the end of the full one; for
        // example, lengths 30 and 42 make characters 30 to 41 tappable.
        newSpan.setSpan(
            callClick,
            getString(R.string.text_no_data_without_phone_number).length,
            getString(R.string.text_no_data).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return newSpan
    }


    /**
     * Ignores emissions whose data is null, so only a real result hides the shimmer and builds the
     * promotion list.
     */
    private val exclusiveProObserve = Observer<ExclusivePromotionEntity> { t ->
        t?.data?.let { exclusivePromotion ->
            // handle success only
            binding.shimmerView.apply {
                this.stopShimmer()
                this.visibility = View.GONE
            }
            setUpHeaderAdapter(exclusivePromotion)
        }
    }

    private fun observeData() {
        homeViewModel.exclusivePromotions.observe(this, exclusiveProObserve)
        // The promotion error, the promotion exception and both banner failures all go through
        // stopShimmerView, so any single failure shows the error state.
        homeViewModel.exclusiveProError.observe(this, Observer {
            // Handle error
            stopShimmerView()
        })
        homeViewModel.exclusiveProException.observe(this, Observer {
            // Handle exception
            stopShimmerView()
        })
        // Each banner emission records bannerSize for auto-swipe, toggles the empty flag, and
        // builds a new adapter and indicator.
        homeViewModel.banner.observe(this, Observer {
            homeViewModel.bannerSize = it.data.size
            binding.isEmptyBanner = it.data.isEmpty()
            val bannerAdapter = HomeBannerAdapter(it.data.toMutableList())
            bannerAdapter.onBannerClick = { banner ->
                if (banner.linkTo) {
                    if (banner.displayType == BannerType.INFO.type) {
                        val activ = activity as MainActivity
                        activ.displayPromotionDetail(null, banner.promotionId)
                    } else {
                        banner.linkUrl?.let { url ->
                            val intent = Intent()
                            intent.data = Uri.parse(url)
                            startActivity(intent)
                        }
                    }
                }
            }
            binding.bannerPromotion.adapter = bannerAdapter
            // Links the tab indicator to the pager so that each banner page gets one indicator
            // tab; tabIndicatorEvent leaves the tabs unlabelled.
            TabLayoutMediator(binding.bannerIndicator, binding.bannerPromotion, tabIndicatorEvent)
                .attach()
        })
        homeViewModel.bannerError.observe(this, Observer {
            // Handle error
            stopShimmerView()
        })
        homeViewModel.bannerException.observe(this, Observer {
            // Handle exception
            stopShimmerView()
        })
    }

    /**
     * Shared failure path: it hides the shimmer and switches the layout into the error state.
     */
    private fun stopShimmerView() {
        binding.shimmerView.apply {
            this.stopShimmer()
            this.visibility = View.GONE
        }
        binding.isError = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fetches only on a fresh start; when the state is restored, no request is made here.
        if (savedInstanceState == null) {
            binding.shimmerView.startShimmer()
            homeViewModel.getExclusivePromotionExecute()
            homeViewModel.getShowableBannerExecute(ShowableBannerRequest(BannerType.HOME.type))
        }
    }

    private fun setUpHeaderAdapter(exclusivePromotion: ExclusivePromotion) {
        // Auto-swipe is started each time promotions load, not when banners load.
        setAutoSwipeBanner()
        binding.isEmptyPromotion = exclusivePromotion.exclusives.isEmpty()
        // Each tap opens DetailActivity with the tapped item mapped through getDetailData under
        // the promotion title header.
        val promotionViewAdapter = HomePromotionExclusiveViewAdapter(exclusivePromotion.exclusives.toMutableList())
        promotionViewAdapter.onBannerClick = { data ->
            activity?.let {
                DetailActivity.navigate(
                    it,
                    getDetailData(
                        data,
                        resources.getString(R.string.promotion_title)
                    )
                )
            }
        }
        binding.recyclerViewPromotionExclusive.adapter = promotionViewAdapter
        // Snaps the horizontal promotion list so that an item settles against the start edge.
        GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.recyclerViewPromotionExclusive)
    }


    private fun setAutoSwipeBanner() {
        homeViewModel.startAutoSwipe(Runnable {
            // Wraps the page index once it reaches bannerSize, so with bannerSize 3 the pager
            // shows 0, 1, 2, 0, 1. bannerSize comes from the HOME banner list that fills the pager.
            if (homeViewModel.currentPage >= homeViewModel.bannerSize) {
                homeViewModel.currentPage = 0
            }
            // Post-increment shows the current index and then advances it for the next run.
            binding.bannerPromotion.setCurrentItem(homeViewModel.currentPage++, true)
        })
    }

    /**
     * Uses the single imageUrl for both the cover image and the thumbnail.
     */
    private fun getDetailData(data: PromotionData, header: String): DetailData {
        return DetailData(
            header = header,
            title = data.title,
            detail = data.detail,
            imgUrlCover = data.imageUrl,
            imgUrlThump = data.imageUrl
        )
    }

    /**
     * TabLayoutMediator requires a configuration strategy; this one leaves each tab as it is.
     */
    val tabIndicatorEvent = object : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            //no-op
        }
    }

    /**
     * PermissionsDispatcher
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    fun callPhoneNumber() {
        // The dial URI joins the ContactValue.TLE prefix with the contact number stored in
        // DataStore.
        startActivity(
            Intent(
                Intent.ACTION_CALL,
                Uri.parse("${ContactValue.TLE.text}${DataStore.contact.phoneNumber}")
            )
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the PermissionsDispatcher-generated handler, which runs
        // callPhoneNumber once the permission is granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        // Stops the auto-swipe before teardown so that its Runnable no longer moves the pager.
        homeViewModel.stopAutoSwipe()
        super.onDestroy()
    }
}
