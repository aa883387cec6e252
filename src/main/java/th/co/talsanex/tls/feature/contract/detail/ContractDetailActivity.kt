/*
 * Shows one contract's detail screen. onCreate inflates the data-bound layout, reads the contract
 * number from the launching intent, registers observers on the view model, and then asks the view
 * model to load the detail using the stored access token. Three collapsible sections are kept
 * mutually exclusive by flags that are copied into the binding after each change. A successful
 * result binds the data, builds the tab pager and formats two cover dates. An error or exception
 * shows a warning dialog whose OK button closes the screen.
 */
package th.co.talsanex.tls.feature.contract.detail

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.android.synthetic.main.activity_contract_detail.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import th.co.talsanex.tls.CustomToolbar
import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.databinding.ActivityContractDetailBinding
import th.co.talsanex.tls.feature.contactUs.ContactUsActivity
import th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailData
import th.co.talsanex.tls.sharedapi.data.model.contract.detail.ContractDetailRequest
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.utils.binding.calculateDate4Digit
import th.co.talsanex.tls.utils.dialog.CustomDialog
import th.co.talsanex.tls.utils.enum_.ContactValue

@RuntimePermissions
class ContractDetailActivity : BaseActivity() {

    companion object {
        /**
         * The contract number is stored under this class's fully qualified name, which is the same
         * key getDataFromIntent reads through this::class.java.name.
         */
        fun navigate(activity: FragmentActivity, contractNo: String) {
            Intent(activity, ContractDetailActivity::class.java).apply {
                putExtra(ContractDetailActivity::class.java.name, contractNo)
                activity.startActivity(this)
            }
        }
    }

    private lateinit var binding: ActivityContractDetailBinding

    /**
     * After any section click, at most one of these three flags is true.
     */
    private var expand1 = false
    private var expand2 = false
    private var expand3 = false

    private lateinit var contractNo: String
    /**
     * The lazy initializer reads contractNo on first access, so getDataFromIntent must already
     * have set it; the request then keeps that value for the life of the activity.
     */
    private val contractDetailRequest: ContractDetailRequest by lazy {
        ContractDetailRequest(contractNo = contractNo)
    }

    private val viewModel: ContractDetailViewModel by viewModel()

    private var loading = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_detail)
        binding.isExpand1 = this.expand1
        binding.isExpand2 = this.expand2
        binding.isExpand3 = this.expand3
        // The layout starts in the loading state, and the shimmer placeholder runs until an
        // observer stops it.
        binding.isLoading = this.loading
        shimmerView.startShimmer()
        initialEvent()
        // This must run before contractDetailRequest is first touched below, because the lazy
        // request reads contractNo; if the intent lacks the extra, contractNo stays uninitialized.
        getDataFromIntent()
        observeData()
        // A missing token becomes an empty string rather than null before it is placed on the
        // request.
        val token: String = TLSSharedPref(this).getAccessToken().orEmpty()
        contractDetailRequest.token = token
        viewModel.getContractDetailExecute(contractDetailRequest)
    }

    fun getLang() = currentLanguage

    private fun initialEvent() {
        contractDetailToolbar.setOnClickLeftIcon {
            onBackPressed()
        }
        // Tapping a section toggles it and collapses the other two. For example, with section 1
        // open, tapping section 2 gives false, true, false, and tapping section 2 again gives all
        // false.
        layout1.setOnClickListener {
            expand1 = expand1.not()
            expand2 = false
            expand3 = false
            binding.isExpand1 = this.expand1
            binding.isExpand2 = this.expand2
            binding.isExpand3 = this.expand3
        }
        layout2.setOnClickListener {
            expand1 = false
            expand2 = expand2.not()
            expand3 = false
            binding.isExpand1 = this.expand1
            binding.isExpand2 = this.expand2
            binding.isExpand3 = this.expand3
        }
        layout3.setOnClickListener {
            expand1 = false
            expand2 = false
            expand3 = expand3.not()
            binding.isExpand1 = this.expand1
            binding.isExpand2 = this.expand2
            binding.isExpand3 = this.expand3
        }
        buttonContactUs.setOnClickListener {
            startActivity(Intent(this, ContactUsActivity::class.java))
        }
    }

    private fun getDataFromIntent() {
        intent.getStringExtra(this::class.java.name)?.let {
            contractNo = it
        }
    }

    private fun initViewPager(contractDetailData: ContractDetailData) {
        val adapter = ContractDetailPagerAdapter(
            supportFragmentManager,
            lifecycle,
            contractDetailData
        )
        contractDetailViewPager.adapter = adapter
        TabLayoutMediator(
            contractDetailTab,
            contractDetailViewPager,
            tabContractDetailEvent
        ).attach()
    }


    /**
     * Tab titles are looked up by position in the contract_detail_tab string array, so the array
     * needs at least as many entries as the adapter has pages.
     */
    private val tabContractDetailEvent = object : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            tab.text = resources.getStringArray(R.array.contract_detail_tab)[position]
        }
    }


    private fun observeData() {
        viewModel.contractDetailData.observe(this, Observer {
            shimmerView.stopShimmer()
            shimmerView.visibility = View.GONE
            // Only the success path clears isLoading; the error and exception observers just stop
            // and hide the shimmer.
            binding.isLoading = false
            // If the response carries no data, the shimmer is still hidden but nothing is bound
            // and no pager is built.
            it?.data?.let { contractDetailData ->
                binding.contractDetail = contractDetailData
                initViewPager(contractDetailData)

                // Both cover dates are formatted with the current language code, so their text
                // follows the active locale.
                insuranceNormalCoverDate.text =
                    contractDetailData.insuranceNormalCoverDate.calculateDate4Digit(this.currentLanguage.language)
                insuranceNormalCoverExpiredDate.text =
                    contractDetailData.insuranceNormalCoverExpiredDate.calculateDate4Digit(this.currentLanguage.language)
            }
        })

        viewModel.contractDetailErrorData.observe(this, Observer {
            shimmerView.stopShimmer()
            shimmerView.visibility = View.GONE
            // A null failure shows no dialog, and the screen stays open with the shimmer hidden.
            it?.let { entityFailure ->
                CustomDialog.Builder(this, CustomDialog.DialogType.WARNING)
                    .setTitle(R.string.dialog_title_sorry)
                    .setDescription(entityFailure.message)
                    .setPositiveButton(R.string.dialog_button_ok) {
                        finish()
                    }.show()
            }
        })

        viewModel.exception.observe(this, Observer {
            shimmerView.stopShimmer()
            shimmerView.visibility = View.GONE
            // An exception without a message shows no dialog.
            it.message?.let { message ->
                CustomDialog.Builder(this, CustomDialog.DialogType.WARNING)
                    .setTitle(R.string.dialog_title_sorry)
                    .setDescription(message)
                    .setPositiveButton(R.string.dialog_button_ok) {
                        finish()
                    }.show()
            }
        })
    }

    /**
     * PermissionsDispatcher runs this only after CALL_PHONE is granted, when it is invoked through
     * its permission-check wrapper. The dialed URI is the ContactValue.TLE prefix followed by the
     * stored contact phone number.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    fun callPhoneNumber() {
        startActivity(
            Intent(
                Intent.ACTION_CALL,
                Uri.parse(ContactValue.TLE.text + DataStore.contact.phoneNumber)
            )
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the generated permissions dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
