package th.co.talsanex.tls.feature.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ViewInActiveCardBinding

/**
 * The card page of a contract that is not in the data warehouse ("DWH"): a plain inactive card
 * with no contract data.
 */
class InActiveCard : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ViewInActiveCardBinding =
            DataBindingUtil.inflate(inflater, R.layout.view_in_active_card, container, false)
        return binding.root
    }
}
