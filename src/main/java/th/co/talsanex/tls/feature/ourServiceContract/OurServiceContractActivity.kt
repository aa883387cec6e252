/*
 * Shows a list of service contracts. On creation it starts a shimmer placeholder, asks the view
 * model to load data for ServiceType.SERVICE, and observes three LiveData streams from it.
 * Non-null data stops the shimmer, is kept in ourServiceList and is handed to the adapter. Tapping
 * a row opens SubOurServiceContractActivity with the item at that position in ourServiceList. A
 * failure entity, or an exception that has a message, shows a warning dialog whose OK button
 * closes this screen.
 */
package th.co.talsanex.tls.feature.ourServiceContract

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.activity_service_contract.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.databinding.ActivityServiceContractBinding
import th.co.talsanex.tls.feature.ourServiceContract.subService.SubOurServiceContractActivity
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceContractEntity
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceData
import th.co.talsanex.tls.utils.dialog.CustomDialog
import th.co.talsanex.tls.utils.enum_.ServiceType

class OurServiceContractActivity : BaseActivity() {

    // Property
    private lateinit var binding: ActivityServiceContractBinding
    private lateinit var serviceContractRecyclerViewAdapter: OurServiceContractRecyclerViewAdapter

    /**
     * Set only in the data observer, and read by the row click handler with the adapter's
     * position, so both must hold the same items in the same order.
     */
    private lateinit var ourServiceList:List<OurServiceData>
    // Instance
    private val viewModel by viewModel<OurServiceContractViewModel>()

    // Method : Private
    private fun initialRecyclerView() {
        this.serviceContractRecyclerViewAdapter = OurServiceContractRecyclerViewAdapter()
        // The position is used as an index into ourServiceList rather than the adapter's own copy;
        // both are filled from the same list in the same update.
        this.serviceContractRecyclerViewAdapter.onItemSelected = { _, position ->
            SubOurServiceContractActivity.navigate(this@OurServiceContractActivity,ourServiceList[position])
        }
        recyclerView.adapter = this.serviceContractRecyclerViewAdapter
    }

    private fun observeData() {

        var ourServiceContractData = viewModel.ourServiceContractData
        // The outer lambda builds an inner Observer and forwards each value straight to its
        // onChanged, so it behaves as a single observer.
        ourServiceContractData.observe(this, Observer { object: Observer<OurServiceContractEntity>{
            override fun onChanged(t: OurServiceContractEntity?) {
                // A null entity or null data list is skipped, which leaves the shimmer running and
                // the list empty.
                t?.data?.apply {
                    if (this!=null){
                        shimmerView.stopShimmer()
                        shimmerView.visibility = View.GONE
                        ourServiceList = this
                        this@OurServiceContractActivity.serviceContractRecyclerViewAdapter.updateServiceContractList(this)
                    }
                }

            }

        }.onChanged(it) })

        // Any failure ends the screen once the user presses OK, so there is no retry here.
        viewModel.ourServiceContractErrorData.observe(this, object: Observer<EntityFailure>{
            override fun onChanged(t: EntityFailure?) {
                t?.let {
                    CustomDialog.Builder(this@OurServiceContractActivity,CustomDialog.DialogType.WARNING)
                        .setTitle(R.string.dialog_title_sorry)
                        .setDescription(it.message)
                        .setPositiveButton(R.string.dialog_button_ok, onClickPositiveButton = ({ finish() }))
                        .show()
                }
            }
        })
        // An exception with a null message is dropped without any feedback, and the shimmer keeps
        // running.
        viewModel.exception.observe(this, object: Observer<Throwable>{
            override fun onChanged(t: Throwable?) {
                t?.let {
                    // Only errors that carry a message are shown
                    if (it.message != null) {
                        CustomDialog.Builder(this@OurServiceContractActivity,CustomDialog.DialogType.WARNING)
                            .setTitle(R.string.dialog_title_sorry)
                            .setDescription(it.message?:"")
                            .setPositiveButton(R.string.dialog_button_ok, onClickPositiveButton = ({ finish() }))
                            .show()
                    }
                }
            }
        })
    }

    // Method : Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_service_contract)
        // The shimmer is stopped only by a non-null data update, not by either error path.
        shimmerView.startShimmer()
        // The fetch starts before anything observes it; LiveData holds the latest value and hands
        // it to the observers added next.
        viewModel.getOurServiceContractExecute(ServiceType.SERVICE.type)
        // LiveData calls these observers only once the activity is at least STARTED, so the
        // adapter created on the following line exists before the first update arrives.
        observeData()
        initialRecyclerView()

        ourServiceToolbar.setOnClickLeftIcon(onSelectedLeftIcon = {
            finish()
        })
    }
}
