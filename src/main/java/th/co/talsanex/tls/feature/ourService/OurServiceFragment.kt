/*
 * Shows a list of services from OurServiceViewModel. A shimmer placeholder runs while the list
 * loads, and an error view offers a retry button and a tappable phone number. Observers are
 * registered in onCreate, the adapter is built in onViewCreated, and the first load starts in
 * onActivityCreated only when there is no saved state. The data observer stops the shimmer and
 * fills the adapter, while the error and exception observers switch to the error view. Tapping the
 * phone number goes through the generated permission check before dialing.
 */
package th.co.talsanex.tls.feature.ourService

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel
import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentOurServiceBinding
import th.co.talsanex.tls.feature.ourService.sub.OurServiceSubActivity
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceContractEntity
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceData
import th.co.talsanex.tls.utils.enum_.ContactValue
import th.co.talsanex.tls.utils.enum_.ServiceType

class OurServiceFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. stopShimmerView and the retry handler toggle its isError flag to
     * swap between content and error layouts.
     */
    private lateinit var binding: FragmentOurServiceBinding
    /**
     * Resolved lazily on first access, which happens in onCreate after the fragment is attached.
     */
    private val viewModel by lazy {
        getViewModel<OurServiceViewModel>()
    }
    private lateinit var ourServiceRecyclerViewAdapter: OurServiceRecyclerViewAdapter
    /**
     * Assigned only when data arrives, so reading it before the first successful load throws.
     */
    private lateinit var ourServiceList: List<OurServiceData>

    //region :: LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers use the fragment itself as lifecycle owner but call requireView().
        // LiveData delivers only while the fragment is started, and by then the view exists.
        observeData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.fragment_our_service, container, false)
        binding.isError = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialRecyclerView()
        handleErrorView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loading starts only on fresh creation. After recreation, the screen relies on the view
        // model still holding the last result, which LiveData replays to the new observers.
        if (savedInstanceState == null) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).startShimmer()
            viewModel.getOurServiceContractExecute(ServiceType.OUR_SERVICE.type)
        }
    }
    //endregion

    private fun initialRecyclerView() {
        ourServiceRecyclerViewAdapter = OurServiceRecyclerViewAdapter()
        // Tapping a row opens OurServiceSubActivity with that row's data.
        ourServiceRecyclerViewAdapter.onItemSelected = { data -> 
          OurServiceSubActivity.navigate(requireActivity(), data)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter =
            ourServiceRecyclerViewAdapter
    }

    private fun handleErrorView() {
        // Retry requests the data again, clears the error flag, and makes the shimmer visible
        // again, because stopShimmerView set it to GONE.
        requireView().findViewById<Button>(R.id.buttonRetry).setOnClickListener {
            viewModel.getOurServiceContractExecute(ServiceType.OUR_SERVICE.type)
            binding.isError = false
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).startShimmer()
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).visibility = View.VISIBLE
        }

        requireView().findViewById<TextView>(R.id.textDescription).text = getSpanPhoneNumber()
        // LinkMovementMethod is needed for the ClickableSpan to receive taps. The transparent
        // highlight stops a coloured box from flashing on tap.
        requireView().findViewById<TextView>(R.id.textDescription).movementMethod =
            LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.textDescription).highlightColor = Color.TRANSPARENT
    }

    private fun getSpanPhoneNumber(): SpannableString {
        val ss = SpannableString(getString(R.string.text_no_data))
        val clickable = object : ClickableSpan() {

            override fun onClick(textView: View) {
                callPhoneNumberWithPermissionCheck()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the link colour set by super but removes the underline.
                ds.isUnderlineText = false
            }
        }

        // The span runs from the end of the text without the phone number to the end of the full
        // text. For example, a 20-character prefix in a 32-character text covers characters 20 to
        // 32. This relies on text_no_data starting with text_no_data_without_phone_number.
        ss.setSpan(clickable, getString(R.string.text_no_data_without_phone_number).length,
            getString(R.string.text_no_data).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return ss
    }

    //region :: Observe
    private fun observeData() {
        val changeObserver = Observer<OurServiceContractEntity?> { ourServiceContractEntity ->
            ourServiceContractEntity?.data?.let {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).stopShimmer()
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).visibility =
                    View.GONE
                ourServiceList = it
                ourServiceRecyclerViewAdapter.updateOurServiceList(ourServiceList)
            }
        }

        // Errors and exceptions are handled the same way, and their payloads are ignored.
        val changeErrorObserver = Observer<EntityFailure?> {
            stopShimmerView()
        }

        val changeExceptionObserver = Observer<Throwable?> {
            stopShimmerView()
        }

        viewModel.ourServiceData.observe(this, changeObserver)
        viewModel.ourServiceErrorData.observe(this, changeErrorObserver)
        viewModel.exception.observe(this, changeExceptionObserver)
    }

    //region :: Stop Shimmer
    private fun stopShimmerView() {
        // Goes through the binding, while other methods look up the same shimmer with
        // findViewById.
        binding.shimmerView.stopShimmer()
        binding.shimmerView.visibility = View.GONE
        binding.isError = true
    }
    //endregion

    fun callPhoneNumber() {
        // ACTION_CALL dials immediately and needs CALL_PHONE, so this is reached only through the
        // permission dispatcher. The URI is the ContactValue.TLE prefix joined to the stored phone
        // number.
        startActivity(Intent(Intent.ACTION_CALL,
            Uri.parse(ContactValue.TLE.text + DataStore.contact.phoneNumber)))
    }

    override fun onRequestPermissionsResult(
      requestCode: Int,
      permissions: Array<String>,
      grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call cannot match this three-argument member, so it resolves to the
        // generated extension instead of recursing.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
