/*
 * Shows a searchable FAQ list, with a shimmer placeholder while it loads. onCreate sets up the
 * adapter, toolbar, insets and search box, attaches observers and then asks FAQViewModel for the
 * data. The success observer stores the full list in listFaqData, and each search filters that
 * list into the adapter. The adapter's contact button places a phone call through the
 * permission-checked wrapper that PermissionsDispatcher generates from the annotated
 * callPhoneNumber.
 */
package th.co.talsanex.tls.feature.faq

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import th.co.talsanex.tls.CustomToolbar
import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.databinding.ActivityFaqBinding
import th.co.talsanex.tls.extension.doOnApplyWindowInsets
import th.co.talsanex.tls.sharedapi.data.entity.faq.FAQData
import th.co.talsanex.tls.sharedapi.data.entity.faq.FAQEntity
import th.co.talsanex.tls.utils.DashDividerItemDecoration
import th.co.talsanex.tls.utils.enum_.ContactValue

/**
 * RuntimePermissions makes PermissionsDispatcher generate callPhoneNumberWithPermissionCheck and
 * the two-argument onRequestPermissionsResult used below.
 */
@RuntimePermissions
class FAQActivity : BaseActivity() {

    private val faqViewModel : FAQViewModel by viewModel()
    private lateinit var binding: ActivityFaqBinding
    private lateinit var faqRecyclerViewAdapter: FAQRecyclerViewAdapter
    /**
     * Holds the full, unfiltered list from the last successful load; it stays empty until then, so
     * searches made before that match nothing.
     */
    private var listFaqData : List<FAQData> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq)
        // The shimmer runs until one of the three observers stops and hides it.
        findViewById<ShimmerFrameLayout>(R.id.shimmerView).startShimmer()
        faqRecyclerViewAdapter = FAQRecyclerViewAdapter().apply {
            // Goes through the generated check, which asks for CALL_PHONE if needed before
            // callPhoneNumber runs.
            onButtonContactUsClick = {
                callPhoneNumberWithPermissionCheck()
            }
        }

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            addItemDecoration(DashDividerItemDecoration(this@FAQActivity))
            adapter = faqRecyclerViewAdapter
        }
        findViewById<RecyclerView>(R.id.recyclerView).doOnApplyWindowInsets { v, insets, padding ->
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, padding.bottom + insets.systemWindowInsetBottom)
        }
        findViewById<CustomToolbar>(R.id.faqToolbar).setOnClickLeftIcon {
            onBackPressed()
        }
        findViewById<SearchView>(R.id.faqSearch).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                setImage(newText)
                // Matching is case-sensitive and checks the question or the answer; an empty query
                // matches every item, which restores the full list.
                var listResult = ArrayList<FAQData>()
                listFaqData.forEach {
                    if(it.question.contains(newText) || it.answer.contains(newText))
                        listResult.add(it)
                }
                faqRecyclerViewAdapter.updateFAQList(listResult)
                // Returning false leaves any default SearchView handling in place.
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

        })
        observeData()
        // The request starts only after the observers are attached.
        faqViewModel.getFAQExecute()
    }

    private fun setImage(newText: String) {
        // The search icon becomes a close icon while the box has text.
        if(newText.isNotEmpty()) findViewById<ImageView>(R.id.imageSearch).setImageDrawable(resources.getDrawable(R.drawable.icon_black_close,null)) else findViewById<ImageView>(R.id.imageSearch).setImageDrawable(resources.getDrawable(R.drawable.icon_search,null))
    }

    private fun observeData() {
        // The list is shown only on success; an error or exception hides the shimmer and says
        // why, and its OK closes the screen, since there is nothing to show.
        faqViewModel.faqData.observe(this, Observer<FAQEntity> {
            // data holds the FAQ items; the entity wrapper itself is not kept.
            val faqEntity = it.data
            findViewById<ShimmerFrameLayout>(R.id.shimmerView).stopShimmer()
            findViewById<ShimmerFrameLayout>(R.id.shimmerView).visibility =
                View.GONE
            findViewById<RecyclerView>(R.id.recyclerView).visibility =
                View.VISIBLE
            // Kept as the search source, so each query filters the full list rather than the last
            // filtered result.
            listFaqData = faqEntity
            faqRecyclerViewAdapter.updateFAQList(faqEntity)
        })
        faqViewModel.faqErrorData.observe(this, Observer {
            findViewById<ShimmerFrameLayout>(R.id.shimmerView).stopShimmer()
            findViewById<ShimmerFrameLayout>(R.id.shimmerView).visibility = View.GONE
            showErrorDialog(it.message, getString(R.string.dialog_button_ok)) { finish() }
        })
        faqViewModel.exception.observe(this, Observer {
            findViewById<ShimmerFrameLayout>(R.id.shimmerView).stopShimmer()
            findViewById<ShimmerFrameLayout>(R.id.shimmerView).visibility = View.GONE
            // A null exception message is shown as an empty string.
            showErrorDialog(it.message ?: "", getString(R.string.dialog_button_ok)) { finish() }
        })
    }

    @NeedsPermission(
        Manifest.permission.CALL_PHONE
    )
    /**
     * Dials at once via ACTION_CALL, which needs CALL_PHONE; the URI is ContactValue.TLE.text
     * followed by the stored contact number.
     */
    fun callPhoneNumber() {
        startActivity(
            Intent(
                Intent.ACTION_CALL,
                Uri.parse(
                    ContactValue.TLE.text + DataStore.contact.phoneNumber
                )
            )
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the generated permission dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
