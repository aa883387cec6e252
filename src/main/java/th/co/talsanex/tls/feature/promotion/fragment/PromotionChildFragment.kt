/*
 * Shows the promotions of one promotion type in a RecyclerView, with a shimmer placeholder while
 * they load. Observers are registered once in onCreate, and onActivityCreated starts the shimmer
 * and asks the view model for data on a fresh start. Each promotions emission stops the shimmer,
 * builds a new adapter and wires its retry back to the same load. Error and exception results only
 * hide the shimmer, and a promotion click goes to MainActivity.
 */
package th.co.talsanex.tls.feature.promotion.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.talsanex.tls.MainActivity
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.feature.promotion.EventItemClick
import th.co.talsanex.tls.feature.promotion.PromotionViewModel
import th.co.talsanex.tls.feature.promotion.viewAdapter.EventContentViewAdapter
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.data.entity.promotion.PromotionEntity
import th.co.talsanex.tls.sharedapi.data.model.promotion.BannerData
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionRequest

class PromotionChildFragment() : BaseFragment(),
    EventItemClick {

    // The type travels in the arguments, so the fragment manager can re-create the page.
    constructor(promotionType: String) : this() {
        arguments = Bundle().apply { putString("promotionType", promotionType) }
    }

    /**
     * Throws if the fragment was built without the type argument, because of the non-null
     * assertion.
     */
    private val promotionType by lazy { requireArguments().getString("promotionType")!! }

    private val promotionViewModel by viewModel<PromotionViewModel>()
    /**
     * Lazy, so the request is built from the type only when the first load runs.
     */
    private val promotionRequest: PromotionRequest by lazy { PromotionRequest(promotionType) }
    /**
     * Replaced on every promotions emission, so reading it before the first data arrives throws.
     */
    internal lateinit var adapter: EventContentViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here, not in onCreateView, keeps each observer added only once per fragment
        // instance.
        observeData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_promotion_child, container, false)
    }

    private fun observeData() {
        promotionViewModel.promotions.observe(this, promotionObserve)
        promotionViewModel.error.observe(this, errorObserver)
        promotionViewModel.exception.observe(this, exceptionObserver)
    }

    private val promotionObserve = Observer<PromotionEntity> { entity ->
        entity?.let {
            it.data?.let { data ->
                hideShimmer()
                // The adapter gets a mutable copy of the list rather than the entity's own list.
                adapter = EventContentViewAdapter(
                    this,
                    data.toMutableList()
                )
                requireView().findViewById<RecyclerView>(R.id.recyclerView_content).adapter =
                    adapter
                // Retrying restarts the loading shimmer and reloads the promotions
                adapter.onRetryClick = {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_loading)
                        .startShimmer()
                    promotionExecute()
                }
            }
        }
    }

    private val errorObserver = Observer<EntityFailure> {
        hideShimmer()
    }

    private val exceptionObserver = Observer<Throwable> {
        hideShimmer()
    }

    /**
     * All three observers call this, so any response ends the loading state.
     */
    internal fun hideShimmer() {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_loading).stopShimmer()
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_loading).visibility =
            View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only a first creation loads, because a restored fragment has a non-null bundle and skips
        // both the shimmer and the request.
        if (savedInstanceState == null){
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_loading).startShimmer()
            promotionExecute()
        }
    }

    internal fun promotionExecute(){
        promotionViewModel.getPromotionEventExecute(promotionRequest)
    }

    /**
     * The cast throws ClassCastException if the host activity is not MainActivity.
     */
    override fun itemPromotionClick(promotionData: PromotionData) {
        (activity as MainActivity).displayPromotionDetail(promotionData)
    }

    /**
     * Banner clicks are ignored in this fragment.
     */
    override fun itemBannerClick(bannerData: BannerData) {
    }
}
