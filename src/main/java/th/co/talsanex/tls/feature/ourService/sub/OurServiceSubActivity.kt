/*
 * Shows the sub-items of one service passed in through the launching intent, listing them in a
 * RecyclerView and opening a detail screen when one is tapped. navigate puts the service into the
 * intent under BUNDLE_OUR_SERVICE, and onCreate reads it back into ourService and the binding
 * before the list is built. The list is filled once, straight from that intent data, so the
 * loading state is switched off within the same onCreate call. The toolbar's left icon goes back,
 * and the nearby button opens the store finder.
 */
package th.co.talsanex.tls.feature.ourService.sub

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.talsanex.tls.CustomToolbar
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.databinding.ActivityOurServiceSubBinding
import th.co.talsanex.tls.feature.detail.DetailActivity
import th.co.talsanex.tls.feature.detail.DetailData
import th.co.talsanex.tls.feature.findStore.FindStoreActivity
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceData
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.ServiceContentSub

class OurServiceSubActivity : BaseActivity() {

    private lateinit var binding: ActivityOurServiceSubBinding
    private val viewModel by viewModel<OurServiceSubViewModel>()
    private var ourService : OurServiceData? = null
    private lateinit var ourServiceSubAdapter: OurServiceSubRecyclerViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_our_service_sub)
        // isLoading starts true and is set back to false by initialRecyclerView before onCreate
        // returns.
        binding.isLoading = true
        // This must run before initialRecyclerView, which reads ourService to fill the list.
        getDataFromIntent()
        initialRecyclerView()
        findViewById<CustomToolbar>(R.id.ourServiceSubToolbar).apply {
            setOnClickLeftIcon { onBackPressed() }
        }
        findViewById<Button>(R.id.nearByButton).apply {
            setOnClickListener {
                startActivity(Intent(this@OurServiceSubActivity, FindStoreActivity::class.java)) }
        }
    }

    private fun getDataFromIntent(){
        // This is null when the activity was started without the extra, and the list then stays
        // empty.
        ourService = intent.getParcelableExtra<OurServiceData?>(BUNDLE_OUR_SERVICE)
        ourService?.let { binding.ourService = ourService }
    }

    private fun initialRecyclerView() {

        ourServiceSubAdapter = OurServiceSubRecyclerViewAdapter()

        // The shimmer placeholder is stopped and hidden at once, because the list data comes from
        // the intent rather than from a later load.
        findViewById<ShimmerFrameLayout>(R.id.shimmerView).apply {
            stopShimmer()
            visibility = View.GONE
        }
        binding.isLoading = false
        // A null ourService gives an empty list here, so getItemCount returns 0.
        ourServiceSubAdapter.updateOurServiceSubList(ourService?.serviceContentSubs ?: emptyList())
        ourServiceSubAdapter.onItemSelected = { DetailActivity.navigate(this@OurServiceSubActivity, getDetailData(it)) }

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = ourServiceSubAdapter
        }
    }

    /**
     * Maps one sub-item to the detail screen's data. The title fills both title and header, and
     * the single image URL is used for both thumbnail and cover.
     */
    private fun getDetailData(serviceContentSub: ServiceContentSub): DetailData {
        return DetailData(
            title = serviceContentSub.title,
            header = serviceContentSub.title,
            detail = serviceContentSub.detail,
            imgUrlThump = serviceContentSub.imageUrl,
            imgUrlCover = serviceContentSub.imageUrl
        )
    }

    companion object{

        const val BUNDLE_OUR_SERVICE =  "BUNDLE_OUR_SERVICE"

        /**
         * The service is stored as a parcelable extra, and getDataFromIntent reads it back with
         * the same key.
         */
        fun navigate(activity: FragmentActivity, ourServiceData: OurServiceData) {
            val intent = Intent(activity, OurServiceSubActivity::class.java)
            intent.putExtra(BUNDLE_OUR_SERVICE, ourServiceData)

            activity.startActivity(intent)
        }
    }

}
