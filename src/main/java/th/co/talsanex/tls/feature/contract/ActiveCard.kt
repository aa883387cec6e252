/*
 * Shows one contract as a card. newInstance packs the ContractData into the arguments under the
 * "ContractDetail" key, onCreate reads it back, and onCreateView binds it to the inflated
 * view_active_card layout.
 */
package th.co.talsanex.tls.feature.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ViewActiveCardBinding
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData

class ActiveCard : Fragment() {
    private var contractData: ContractData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments contractData stays null, and the layout is then bound to null.
        arguments?.let {
            contractData = it.getParcelable("ContractDetail")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ViewActiveCardBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_active_card, container, false)
        binding.contractDetail = contractData
        return binding.root
    }

    companion object {
        /**
         * Passing data through arguments lets the fragment manager restore it when it recreates
         * the fragment.
         */
        fun newInstance(contractData: ContractData): ActiveCard {
            val newActiveCard = ActiveCard()
            val bundle = Bundle()
            bundle.putParcelable("ContractDetail", contractData)
            newActiveCard.arguments = bundle
            return newActiveCard
        }
    }
}
