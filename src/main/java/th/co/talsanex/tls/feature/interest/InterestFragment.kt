/*
 * Shows a register-interest form whose layout is data-bound to one InterestRequest, which
 * validation and submission both read. Fields are checked when they lose focus. The register
 * button hands the full request and a create callback to the view model. The view model's success,
 * failure and exception streams are observed from onCreate; each hides the host's loading view,
 * and success also closes the host activity. The call button goes through the permission
 * dispatcher, and the LINE button opens an external page.
 */
package th.co.talsanex.tls.feature.interest

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlinx.android.synthetic.main.fragment_interest.view.*

import permissions.dispatcher.NeedsPermission

import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.LineConstants
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentInterestBinding
import th.co.talsanex.tls.extension.preventDoubleClick
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.data.entity.interest.InterestEntity
import th.co.talsanex.tls.sharedapi.data.model.interest.InterestRequest
import th.co.talsanex.tls.utils.enum_.ContactValue

/**
 * Form for registering interest, hosted by InterestActivity or by the register graph
 * (RegisterStateActivity); the loading calls go to either as a BaseActivity.
 */
class InterestFragment : BaseFragment() {

    private val viewModel: InterestViewModel by viewModel()
    /**
     * Created lazily, once per fragment instance, so the binding, the focus checks and submission
     * all share the same object.
     */
    private val interestRequest: InterestRequest by lazy { InterestRequest() }

    /**
     * Handed to validateFieldRequest rather than run here; when run, it shows the host's loading
     * view before starting the create call, and the observers hide it again.
     */
    private val doCreateCustomerPotential: () ->  Unit = {

        (activity as BaseActivity).showLoadingView()
        viewModel.callCreateCustomerPotential(interestRequest)
    }

    /**
     * Sets the name field's error text when show is true and clears it when false; view!! throws
     * if this runs after the view is destroyed.
     */
    private val showInvalidCitizen = { show: Boolean ->
        if (show) {
            view!!.nameTextInputLayout.error = getString(R.string.feedback_name_error)
        } else {
            view!!.nameTextInputLayout.error = null
        }
    }

    /**
     * Same pattern as showInvalidCitizen, for the phone number field.
     */
    private val showInvalidPhoneNumber = { show: Boolean ->
        if (show) {
            view!!.phoneNumberTextInputLayout.error = getString(R.string.login_phone_number_error)
        } else {
            view!!.phoneNumberTextInputLayout.error = null
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered here with the fragment as lifecycle owner, so they are added
        // once per fragment instance and do not depend on the view.
        observeData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding =  DataBindingUtil.inflate<FragmentInterestBinding>(inflater, R.layout.fragment_interest, container, false)
        // Binding the layout to interestRequest lets the form fields and the request share state
        // without copying values by hand.
        binding.interestModel = interestRequest
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClick()
        addonTextChange()
    }

    private fun observeData(){
        val interestorObserver = Observer<InterestEntity> {

            (activity as BaseActivity).hiddenLoadingView()
            // A successful create closes the whole host activity, not only this fragment.
            activity?.finish()
        }

        val interestErrorObserver = Observer<EntityFailure> {
            (activity as BaseActivity).hiddenLoadingView()
            // The dismiss action is empty, so the form stays as it is for another try.
            showErrorDialog(it.message, this.resources.getString(R.string.dialog_button_ok)) {

            }
        }

        val exceptionObserver = Observer<Throwable> {

            (activity as BaseActivity).hiddenLoadingView()
            // A Throwable with no message shows an empty string.
            showErrorDialog(it.message ?: "", this.resources.getString(R.string.dialog_button_ok)) {

            }
        }

        viewModel.interestData.observe(this, interestorObserver)
        viewModel.interestErrorData.observe(this, interestErrorObserver)
        viewModel.exception.observe(this, exceptionObserver)
    }

    private fun setOnClick() {
        val contactButton = view!!.buttonContactUs
        contactButton.setOnClickListener {
            callPhoneNumberWithPermissionCheck()
        }

        val lineButton = view!!.buttonLine
        lineButton.setOnClickListener {
            openLineOfficialPage()
        }

        view!!.registerButton.setOnClickListener{
            // preventDoubleClick wraps the submit so a quick second tap does not send a second
            // request.
            it.preventDoubleClick {
                viewModel.validateFieldRequest(interestRequest, doCreateCustomerPotential)
            }
        }

        view!!.navBackButton.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun addonTextChange() {

        view!!.nameTextInputEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // The check runs only when focus leaves the field, and it reads the value from the
                // bound request.
                viewModel.validateNameInputField(showInvalidCitizen, interestRequest.name)
            }
        }
        view!!.phoneNumberTextInputEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validatePhoneNumberInputField(showInvalidPhoneNumber, interestRequest.telephone)
            }
        }
    }

    private fun openLineOfficialPage() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(LineConstants.LINE_OFFICAL))
        startActivity(intent)
    }

    @NeedsPermission(Manifest.permission.CALL_PHONE)
    fun callPhoneNumber() {
        // ACTION_CALL dials directly and needs CALL_PHONE, so this is reached only through the
        // dispatcher functions. The URI is ContactValue.TLE.text followed by the stored phone
        // number.
        val intent = Intent(Intent.ACTION_CALL, Uri.parse(ContactValue.TLE.text + DataStore.contact.phoneNumber))
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call resolves to the dispatcher's extension, not to this override, so
        // there is no recursion.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
