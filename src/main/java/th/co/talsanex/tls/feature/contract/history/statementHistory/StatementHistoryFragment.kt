/*
 * Shows a contract's statement history as a list, with a shimmer placeholder while loading and an
 * empty state on failure. onCreate registers observers on the view model's LiveData, onViewCreated
 * builds the adapter and retry button, and onActivityCreated adds the access token to the shared
 * request and starts the first load. Each observer hides the shimmer and then fills the adapter or
 * sets the empty flag. The fragment can also place a phone call, with permission results passed to
 * the dispatcher extension.
 */
package th.co.talsanex.tls.feature.contract.history.statementHistory

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.getViewModel

import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentStatementHistoryBinding
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.data.entity.statementHistory.StatementHistoryData
import th.co.talsanex.tls.sharedapi.data.entity.statementHistory.StatementHistoryEntity
import th.co.talsanex.tls.sharedapi.data.model.contract.StatementHistoryContractRequest
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.utils.DashDividerItemDecoration
import th.co.talsanex.tls.utils.enum_.ContactValue

class StatementHistoryFragment() : BaseFragment() {

    // Both travel in the arguments, so the fragment manager can re-create the page.
    constructor(contractNo: String, locale: Locale) : this() {
        arguments = Bundle().apply { putString("contractNo", contractNo); putSerializable("locale", locale) }
    }

    /**
     * The !! throws if the fragment was built without a "contractNo" argument, so it must be
     * created through the two-argument constructor.
     */
    private val contractNo by lazy { requireArguments().getString("contractNo")!! }
    /**
     * The cast fails if "locale" is missing from the arguments.
     */
    private val locale by lazy { requireArguments().getSerializable("locale") as Locale }

    private val viewModel by lazy {
        getViewModel<StatementHistoryViewModel>()
    }

    private lateinit var binding: FragmentStatementHistoryBinding
    /**
     * The request is built once and reused by the first load and every retry, so the token set in
     * onActivityCreated stays on it.
     */
    private val statementHistoryContractRequest by lazy {
        StatementHistoryContractRequest(
            contractNo = contractNo
        )
    }

    private lateinit var statementHistoryList: List<StatementHistoryData>
    /**
     * Created in onViewCreated; the data observer uses it, so data must not arrive before the view
     * exists.
     */
    private lateinit var statementHistoryRecyclerViewAdapter: StatementHistoryRecyclerViewAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_statement_history, container, false)

        // Hides the empty state at first, so only the shimmer shows while the first load runs.
        binding.isEmpty = false

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statementHistoryRecyclerViewAdapter = StatementHistoryRecyclerViewAdapter(locale)

        view.findViewById<RecyclerView>(R.id.recyclerView).apply {

            addItemDecoration(
                DashDividerItemDecoration(
                    requireContext()
                )
            )
            adapter = statementHistoryRecyclerViewAdapter
        }

        // Retry sends the same request again, hides the empty state and restarts the shimmer;
        // whichever observer fires next stops it.
        view.findViewById<Button>(R.id.buttonRetry).setOnClickListener {
            viewModel.getStatementHistoryExecute(statementHistoryContractRequest)
            binding.isEmpty = false
            view.findViewById<ShimmerFrameLayout>(R.id.shimmerView).startShimmer()
            view.findViewById<ShimmerFrameLayout>(R.id.shimmerView).visibility = View.VISIBLE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val token = TLSSharedPref(requireContext()).getAccessToken()
        // A missing token is stored as an empty string and does not stop the request.
        statementHistoryContractRequest.token = token ?: ""
        // The first load runs here, only after the token has been set on the request.
        viewModel.getStatementHistoryExecute(
            statementHistoryContractRequest
        )
    }

    private fun observeData() {
        // Observers are tied to the fragment's lifecycle but call requireView(), so they rely on
        // the view existing when an emission arrives. A result with zero items sets isEmpty to
        // true and passes an empty list to the adapter.
        viewModel.statementHistoryData.observe(this,
            Observer<StatementHistoryEntity> {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).stopShimmer()
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).visibility = View.GONE
                val data = it.data
                binding.isEmpty = data.isEmpty()
                this.statementHistoryList = data
                statementHistoryRecyclerViewAdapter.updateStatementHistoryList(data)
            })
        viewModel.statementHistoryErrorData.observe(this,
            Observer<EntityFailure> {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).stopShimmer()
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).visibility = View.GONE
                // A null failure only hides the shimmer and leaves the empty flag unchanged.
                if (it != null) {
                    binding.isEmpty = true
                }
            })
        // Any thrown error shows the empty state, whatever its type.
        viewModel.exception.observe(this, Observer<Throwable> {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).stopShimmer()
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).visibility = View.GONE
            binding.isEmpty = true
        })
    }

    fun callPhoneNumber() {
        // The URI is the ContactValue.TLE prefix plus the stored phone number; ACTION_CALL needs
        // CALL_PHONE, which the dispatcher's permission-check wrapper handles.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse(ContactValue.TLE.text + DataStore.contact.phoneNumber)))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the dispatcher extension, which calls callPhoneNumber only for its
        // own request code when the grants pass verification.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
