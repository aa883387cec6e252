/*
 * Binds one ForgotPinRequestModel to the layout and drives the forgot-PIN flow through
 * ForgotPinViewModel. When the citizen-ID field loses focus, it is checked. A button click asks
 * the view model to validate the request, passing doForgotPin as the callback, which shows
 * loading, attaches the stored access token and submits. Observers registered in onCreate hide the
 * loading view, then either navigate to the OTP screen with the returned refCode or show a warning
 * dialog. The host activity must be LoginPinStateActivity, because the loading calls cast to it.
 */
package th.co.talsanex.tls.feature.loginPin.forgotPin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentForgotPinBinding
import th.co.talsanex.tls.extension.preventDoubleClick
import th.co.talsanex.tls.feature.loginPin.LoginPinStateActivity
import th.co.talsanex.tls.sharedapi.data.model.forgotPin.ForgotPinRequestModel
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.utils.dialog.CustomDialog

class ForgotPinFragment : BaseFragment(){
    private lateinit var binding: FragmentForgotPinBinding
    /**
     * Set in onActivityCreated. doForgotPin reads it, so a submit before that point would hit an
     * uninitialized lateinit.
     */
    private lateinit var token : String
    internal val viewModel: ForgotPinViewModel by viewModel()
    /**
     * One lazily created instance is shared by the binding, the focus check and the submit
     * callback, so they all work on the same request object.
     */
    internal val forgotPinRequest: ForgotPinRequestModel by lazy { ForgotPinRequestModel() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_pin, container, false)
        binding.apply {
            forgotPinRequestModel = forgotPinRequest
            // Gives the binding the view's lifecycle so LiveData used in the layout updates only
            // while the view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached to the fragment's own lifecycle here, once per fragment instance
        // and before any view is created.
        observeData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addonTextChange()
        view.findViewById<Button>(R.id.buttonForgotPin).setOnClickListener {
            it.preventDoubleClick {
                // Sending happens only if the view model invokes doForgotPin after validating the
                // request.
                viewModel.validateFieldRequest(forgotPinRequest, doForgotPin)
            }
        }

        requireView().findViewById<ImageButton>(R.id.navBackButton).setOnClickListener {
           findNavController().popBackStack()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.activity?.let {
            // A missing token becomes an empty string, so the lateinit field is still assigned
            // whenever an activity is attached.
            token = TLSSharedPref(it).getAccessToken().orEmpty()
        }
    }

    private fun observeData(){
        viewModel.forgotPinData.observe(this, Observer {
            (activity as LoginPinStateActivity).hiddenLoadingView()
            // Loading is hidden first, whatever the outcome. Navigation happens only when the
            // response carries data, and its refCode becomes the OTP screen's argument.
            it.data?.let { forgotPinEntity ->
                    this.findNavController().navigate(ForgotPinFragmentDirections.toForgotPinOtp(forgotPinEntity.refCode))
            }

        })

        viewModel.forgotPinErrorData.observe(this, Observer {
            (activity as LoginPinStateActivity).hiddenLoadingView()
            // A null error is ignored, and a missing message gives an empty dialog description.
            it?.let {
                this.activity?.let { it1 ->

                    CustomDialog.Builder(it1, CustomDialog.DialogType.WARNING)
                            .setTitle(R.string.dialog_title_sorry)
                            .setDescription( it.message ?: "")
                            .setPositiveButton(R.string.dialog_button_ok) {}
                            .show()
                }
            }
        })
        // Thrown exceptions get the same warning dialog as API errors.
        viewModel.exception.observe(this, Observer { e->
            (activity as LoginPinStateActivity).hiddenLoadingView()
            e?.let {
                this.activity?.let { it1 ->
                    CustomDialog.Builder(it1, CustomDialog.DialogType.WARNING)
                            .setTitle(R.string.dialog_title_sorry)
                            .setDescription( it.message ?: "")
                            .setPositiveButton(R.string.dialog_button_ok) {}
                            .show()
                }
            }
        })
    }

    /**
     * Shows loading before the call, and the observers are what hide it again. The token is copied
     * into the request just before submitting.
     */
    internal val doForgotPin: () -> Unit = {
        (activity as LoginPinStateActivity).showLoadingView()
        forgotPinRequest.token = token
        viewModel.forgotPinExecute(forgotPinRequest)
    }

    /**
     * True shows the citizen error text on the input layout, and false clears it.
     */
    private val showInvalidCitizen : (Boolean) -> Unit = {
        when (it) {
            true -> {
                requireView().findViewById<TextInputLayout>(R.id.citizenIdTextInputLayout).error = getString(R.string.login_citizen_error)
            }
            false -> {
                requireView().findViewById<TextInputLayout>(R.id.citizenIdTextInputLayout).error = null
            }
        }
    }

    private fun addonTextChange(){
        requireView().findViewById<TextInputEditText>(R.id.citizenIdTextInputEditText).setOnFocusChangeListener { _ , getFoucs ->
            if (!getFoucs) {
                viewModel.validateCitizenInputField(showInvalidCitizen, forgotPinRequest.forgotPinRequest.idCard)
            }
        }
    }

}
