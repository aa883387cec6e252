/*
 * Shows a contract's payment history list. Once the activity is created, it sends a
 * payment-history request through the view model. Observers registered in onCreate then stop the
 * shimmer loader and either fill the recycler adapter or switch the binding to its empty state.
 * The contract number and locale are read from the arguments. The request object built from that
 * number is reused by the retry button, and it carries the access token set before the first call.
 * Phone calls go through the permissions dispatcher extensions, which end in callPhoneNumber.
 */
package th.co.talsanex.tls.feature.contract.history.paymentHistory

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import java.util.Locale

import kotlinx.android.synthetic.main.fragment_payment_history.view.*
import kotlinx.android.synthetic.main.view_empty_contract_history.view.*

import org.koin.androidx.viewmodel.ext.android.viewModel

import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentPaymentHistoryBinding
import th.co.talsanex.tls.sharedapi.data.entity.paymentHistory.PaymentHistoryData
import th.co.talsanex.tls.sharedapi.data.model.contract.PaymentHistoryContractRequest
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.utils.DashDividerItemDecoration
import th.co.talsanex.tls.utils.enum_.ContactValue

class PaymentHistoryFragment() : BaseFragment() {

    // Both travel in the arguments, so the fragment manager can re-create the page.
    constructor(contractNo: String, locale: Locale) : this() {
        arguments = Bundle().apply { putString("contractNo", contractNo); putSerializable("locale", locale) }
    }

    /**
     * Read lazily from the arguments set by the secondary constructor; the !! throws if the
     * fragment was created without a contract number.
     */
    private val contractNo by lazy { requireArguments().getString("contractNo")!! }
    private val locale by lazy { requireArguments().getSerializable("locale") as Locale }

    private val viewModel: PaymentHistoryViewModel by viewModel()
    private lateinit var binding: FragmentPaymentHistoryBinding
    private lateinit var paymentList: List<PaymentHistoryData>
    private lateinit var paymentRecyclerViewAdapter :PaymentHistoryRecyclerViewAdapter
    /**
     * Built once and shared by the first load and every retry, so the token assigned in
     * onActivityCreated also goes out with retries.
     */
    private val paymentHistoryContractRequest by lazy {
       PaymentHistoryContractRequest(contractNo = contractNo)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_payment_history, container, false
        )
        // Starts in the loading state, not the empty one, until a result or error arrives.
        binding.isEmpty = false
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers use the fragment as lifecycle owner, so they deliver only once it is
        // started, after onViewCreated has built the view and adapter; the !! on view and the
        // adapter access depend on that order.
        observeData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        paymentRecyclerViewAdapter = PaymentHistoryRecyclerViewAdapter(locale)
        this.view!!.recyclerView.apply {
            addItemDecoration(DashDividerItemDecoration(requireContext()))
            adapter = paymentRecyclerViewAdapter
        }

        this.view!!.buttonRetry.setOnClickListener {
            // Retry resends the same request, hides the empty state and restarts the shimmer until
            // one of the observers stops it again.
            viewModel.getPaymentHistoryExecute(paymentHistoryContractRequest)
            binding.isEmpty = false
            this.view!!.shimmerView.startShimmer()
            this.view!!.shimmerView.visibility = View.VISIBLE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The token must be set before the request goes out; when no token is stored, an empty
        // string is sent instead of null.
        paymentHistoryContractRequest.token = TLSSharedPref(requireContext()).getAccessToken() ?: ""
        viewModel.getPaymentHistoryExecute(paymentHistoryContractRequest)
    }

    private fun observeData() {
        viewModel.contractData.observe(this, Observer {
            view!!.shimmerView.stopShimmer()
            view!!.shimmerView.visibility = View.GONE
            val data = it.data
            // A successful call with no payments also shows the empty state: zero items gives
            // isEmpty true, and the adapter is still handed the empty list.
            binding.isEmpty = data.isEmpty()
            paymentList = data
            paymentRecyclerViewAdapter.updatePaymentHistoryList(data)
        })

        viewModel.contractErrorData.observe(this, Observer {
            view!!.shimmerView.stopShimmer()
            view!!.shimmerView.visibility = View.GONE
            // A null error value still stops the shimmer but leaves isEmpty unchanged.
            it?.let {
                binding.isEmpty = true
            }
        })

        viewModel.exception.observe(this, Observer {
            view!!.shimmerView.stopShimmer()
            view!!.shimmerView.visibility = View.GONE
            // Any exception value, whatever it holds, switches to the empty state.
            binding.isEmpty = true
        })
    }

    fun callPhoneNumber() {
        // The URI is the ContactValue.TLE prefix joined directly to the phone number in DataStore;
        // ACTION_CALL dials at once, so the dispatcher only reaches this when CALL_PHONE is held.
        val callIntent = Intent(Intent.ACTION_CALL, Uri.parse(ContactValue.TLE.text + DataStore.contact.phoneNumber))
        startActivity(callIntent)
    }

    /**
     * The two-argument call below resolves to the dispatcher's extension, not to this
     * three-argument override, so it does not recurse.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // NOTE: delegate the permission handling to the dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
