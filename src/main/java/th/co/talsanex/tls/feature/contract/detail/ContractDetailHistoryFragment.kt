/*
 * Shows the history tab of a contract detail. The page reads its ContractDetailData from the
 * fragment arguments and hands it to the data-bound layout. Once the view exists, it overwrites
 * the last-update date, due date and overdue amount text. Dates go through calculateDate with the
 * host activity's language, so the fragment assumes it lives in ContractDetailActivity.
 */
package th.co.talsanex.tls.feature.contract.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import java.text.DecimalFormat
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentContractDetailHistoryBinding
import th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailData
import th.co.talsanex.tls.utils.binding.calculateDate

class ContractDetailHistoryFragment() : BaseFragment() {

    // The detail travels in the arguments, so the fragment manager can re-create the page.
    constructor(contractDetailData: ContractDetailData) : this() {
        arguments = Bundle().apply { putParcelable("contractDetailData", contractDetailData) }
    }

    /**
     * Read lazily on first use, after the arguments are set; the !! throws if no detail was stored
     * under this key.
     */
    private val contractDetailData by lazy { requireArguments().getParcelable<ContractDetailData>("contractDetailData")!! }

    private lateinit var binding: FragmentContractDetailHistoryBinding
    /**
     * Groups thousands and drops decimals, so 12345.6 becomes "12,346" because DecimalFormat
     * rounds half-even.
     */
    private var decimalFormat = DecimalFormat("#,###")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_contract_detail_history, container, false)
        binding.contractDetail = contractDetailData
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val lang = (activity as ContractDetailActivity).getLang()
        requireView().findViewById<TextView>(R.id.installLastUpdate).text =
                calculateDate(contractDetailData.installLastUpdateDate, lang.getLanguage());
        requireView().findViewById<TextView>(R.id.dueDate).text =
                calculateDate(contractDetailData.dueDate, lang.getLanguage());
        requireView().findViewById<TextView>(R.id.overdueAmt).text = decimalFormat.format(contractDetailData.overdueAmt)
    }
}
