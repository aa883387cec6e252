/*
 * Shows the payment tab of a contract detail. Like the history page, it restores
 * ContractDetailData from its arguments, binds it to the layout, and then fills four text views
 * once the view exists. The installment amount is formatted with a pattern taken from string
 * resources and inserted into a resource format string. The contract, first due and last update
 * dates use calculateDate with the language from the host ContractDetailActivity.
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
import th.co.talsanex.tls.databinding.FragmentContractDetailPaymentBinding
import th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailData
import th.co.talsanex.tls.utils.binding.calculateDate

class ContractDetailPaymentFragment()
    : BaseFragment() {

    // The detail travels in the arguments, so the fragment manager can re-create the page.
    constructor(contractDetailData: ContractDetailData) : this() {
        arguments = Bundle().apply { putParcelable("contractDetailData", contractDetailData) }
    }

    /**
     * Parsed on first access; the !! throws when no detail was stored under this key.
     */
    private val contractDetailData by lazy { requireArguments().getParcelable<ContractDetailData>("contractDetailData")!! }

    private lateinit var binding: FragmentContractDetailPaymentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_contract_detail_payment, container, false)
        binding.contractDetail = contractDetailData
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pattern comes from resources, so each locale's strings can set their own grouping
        // and decimals.
        val format = getString(R.string.decimal_format_value);
        // The cast throws if the fragment is hosted by any other activity.
        val lang = (activity as ContractDetailActivity).getLang()
        val decimalFormat = DecimalFormat(format)
        val installAmt = decimalFormat.format(contractDetailData.installmentAmt)
        requireView().findViewById<TextView>(R.id.contractPaymentInstallment)
                .text = String.format(resources.getString(R.string.contract_detail_payment_installment_format), installAmt)
        requireView().findViewById<TextView>(R.id.contractDetailContractDate).text =
                calculateDate(contractDetailData.contractDate, lang.getLanguage());
        requireView().findViewById<TextView>(R.id.contractDetailFirstDueDate).text =
                calculateDate(contractDetailData.contractFirstDueDate, lang.getLanguage());
        requireView().findViewById<TextView>(R.id.contractDetailInstallLastUpdateDate).text =
                calculateDate(contractDetailData.installLastUpdateDate, lang.getLanguage());
    }
}
