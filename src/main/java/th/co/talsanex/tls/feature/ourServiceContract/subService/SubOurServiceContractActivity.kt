/*
 * Shows the sub-services of one service contract item handed over by another screen, without
 * fetching anything itself. navigate packs the OurServiceData into the intent. onCreate binds the
 * layout, reads that object back, binds it to the header and fills the list from its
 * serviceContentSubs. The toolbar's left icon acts as back.
 */
package th.co.talsanex.tls.feature.ourServiceContract.subService

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import th.co.talsanex.tls.CustomToolbar
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.databinding.ActivitySubOurServiceContractBinding
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceData
import th.co.talsanex.tls.utils.DashDividerItemDecoration

class SubOurServiceContractActivity : BaseActivity() {
    private lateinit var binding: ActivitySubOurServiceContractBinding
    private lateinit var subOurServiceContractRecyclerViewAdapter: SubOurServiceContractRecyclerViewAdapter
    private lateinit var ourService: OurServiceData

    companion object {
        fun navigate(activity: FragmentActivity, ourServiceData: OurServiceData) {
            val intent = Intent(activity, SubOurServiceContractActivity::class.java)
            // The class's full name is the extra key, and getDataFromIntent reads the object back
            // with the same key.
            intent.putExtra(SubOurServiceContractActivity::class.java.name, ourServiceData)
            activity.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_sub_our_service_contract) as ActivitySubOurServiceContractBinding
        findViewById<ShimmerFrameLayout>(R.id.shimmerView).startShimmer()
        // Must run after the binding is set and before initialRecyclerView, which reads the
        // lateinit ourService.
        getDataFromIntent()
        initialRecyclerView()

        findViewById<CustomToolbar>(R.id.subOurServiceToolbar).setOnClickLeftIcon {
            onBackPressed()
        }
    }
    private fun getDataFromIntent() {
        // The cast throws if the activity was started without this extra, so navigate is the
        // expected way in.
        ourService = intent.getParcelableExtra<Parcelable>(SubOurServiceContractActivity::class.java.name) as OurServiceData
        binding.ourServiceData = ourService
    }
    private fun initialRecyclerView() {
        subOurServiceContractRecyclerViewAdapter = SubOurServiceContractRecyclerViewAdapter()
        // The shimmer started in onCreate is stopped and hidden within the same call, since the
        // list data is already in hand.
        findViewById<ShimmerFrameLayout>(R.id.shimmerView).stopShimmer()
        findViewById<ShimmerFrameLayout>(R.id.shimmerView).visibility = View.GONE
        // When serviceContentSubs is null, the adapter is given no list.
        ourService.serviceContentSubs?.let { subOurServiceContractRecyclerViewAdapter.updateSubOurServiceContractList(it) }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            addItemDecoration(
                DashDividerItemDecoration(this@SubOurServiceContractActivity)
            )
            this.adapter = subOurServiceContractRecyclerViewAdapter
        }
    }
}
