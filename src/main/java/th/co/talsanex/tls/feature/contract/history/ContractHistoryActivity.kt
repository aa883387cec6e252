/*
 * Shows a contract's payment and statement history in two icon tabs backed by a view pager.
 * Callers open it through navigate, which puts the contract number into the Intent. onCreate
 * inflates the data-binding layout, reads that number, then builds the pager adapter with it and
 * the current language. The order matters because the adapter receives contractNo when it is
 * created.
 */
package th.co.talsanex.tls.feature.contract.history

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import kotlinx.android.synthetic.main.activity_contract_history.*
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.databinding.ActivityContractHistoryBinding

class ContractHistoryActivity : BaseActivity() {

    private lateinit var binding: ActivityContractHistoryBinding
    private var contractNo = ""

    companion object {
        /**
         * The contract number is stored under the activity's class name, and getDataFromIntent
         * reads it back with that same key.
         */
        fun navigate(activity: FragmentActivity, contractNo: String) {
            val intent = Intent(activity, ContractHistoryActivity::class.java)
            intent.putExtra(ContractHistoryActivity::class.java.name, contractNo)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before the synthetic view references used below are touched.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_history)

        getDataFromIntent()
        initViewPager()

        contractHistoryToolbar.setOnClickLeftIcon {
            onBackPressed()
        }
    }

    private fun getDataFromIntent() {
        // If the extra is absent, contractNo stays an empty string rather than null.
        intent.getStringExtra(ContractHistoryActivity::class.java.name)?.let { contractNo = it }
    }


    private fun initViewPager() {
        val tabName = resources.getStringArray(R.array.contract_history_tab)

        // With this behavior, only the page on screen is resumed; the other page stops at STARTED.
        val pageAdapter =
            ContractHistoryPageAdapter(
                tabName,
                supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                contractNo,
                currentLanguage
            )
        viewPager.adapter = pageAdapter

        contractHistoryTab.setupWithViewPager(viewPager)
        // Icons are given by index and follow the adapter's order, where position 0 is payments
        // and 1 is statements. getTabAt returns null past the last tab, so the icon call is then
        // skipped.
        contractHistoryTab.getTabAt(0)?.setIcon(R.drawable.icon_tab_payment)
        contractHistoryTab.getTabAt(1)?.setIcon(R.drawable.icon_tab_statement)
    }

}
