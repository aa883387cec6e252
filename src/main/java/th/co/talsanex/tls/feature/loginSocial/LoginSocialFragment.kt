/*
 * Collects a citizen ID and phone number for registration after a social login, using one
 * RegisterBySocialRequest that the layout binding and the click and focus handlers all share. On
 * confirm, the social token and type from the navigation arguments and the stored access token are
 * copied into that request. The view model then validates it and, through the doRegister callback,
 * starts the register call. Observers set up in onCreate hide the loading view, then either open
 * the OTP screen with the returned refCode or show an error dialog. The host activity must be a
 * RegisterStateActivity, or the casts fail.
 */
package th.co.talsanex.tls.feature.loginSocial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import kotlinx.android.synthetic.main.fragment_login_social.*

import org.koin.androidx.viewmodel.ext.android.viewModel

import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentLoginSocialBinding
import th.co.talsanex.tls.extension.preventDoubleClick
import th.co.talsanex.tls.feature.register.RegisterStateActivity
import th.co.talsanex.tls.sharedapi.data.model.registerBySocial.RegisterBySocialRequest
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref

class LoginSocialFragment : BaseFragment() {

    private val args: LoginSocialFragmentArgs by navArgs()
    private val registerBySocialViewModel: RegisterBySocialViewModel by viewModel()
    /**
     * One instance for the fragment's lifetime: it is given to the layout binding and read again
     * by the field validators and on confirm.
     */
    private val registerBySocialRequestModel: RegisterBySocialRequest by lazy { RegisterBySocialRequest() }
    /**
     * Set only in onActivityCreated when an activity is attached; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var token:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner here, so each instance gets these observers
        // once, not each time its view is recreated.
        observeData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentLoginSocialBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_login_social, container, false
        )
        binding.registerBySocialRequest = registerBySocialRequestModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // A missing access token becomes an empty string rather than null.
            token = TLSSharedPref(it).getAccessToken() ?: ""
        }
        // The listeners are attached here because the synthetic view references need the inflated
        // view.
        addonTextChange()
        setOnClick()
    }

    private fun setOnClick() {
        confirmButton.setOnClickListener {
            preventDoubleClick(it){
                registerBySocialRequestModel.socialToken = args.loginRequest.socialToken
                registerBySocialRequestModel.type = args.loginRequest.type
                registerBySocialRequestModel.token = token
                // Registration runs only if the view model invokes doRegister after validation.
                registerBySocialViewModel.validateFieldRequest(registerBySocialRequestModel, doRegister )
            }
        }
        navBackButton.setOnClickListener {
            activity?.onBackPressed()
        }
    }
    
    private fun observeData(){
        registerBySocialViewModel.registerData.observe(this, Observer {
            (activity as RegisterStateActivity).hiddenLoadingView()
            // When refCode is null, the loading view is still hidden but no navigation happens.
            it?.data?.refCode?.also {
                findNavController().navigate(
                    LoginSocialFragmentDirections.toOtp(
                        it
                    )
                )
            }

        })
        registerBySocialViewModel.registerErrorData.observe(this, Observer {
            (activity as RegisterStateActivity).hiddenLoadingView()
            it?.message?.also { message ->
                activity?.also {
                    showErrorDialog(message, getString(R.string.dialog_button_ok)){}
                }
            }

        })
        registerBySocialViewModel.exception.observe(this, Observer {
            (activity as RegisterStateActivity).hiddenLoadingView()
            it?.message?.also { message ->
                activity?.also {
                    showErrorDialog(message, getString(R.string.dialog_button_ok)){}
                }
            }

        })
    }



    /**
     * Shows loading before the request starts; whichever observer fires next, success, error or
     * exception, hides it again.
     */
    private val doRegister: () -> Unit = {
        (activity as RegisterStateActivity).showLoadingView()
        registerBySocialViewModel.registerExecute(registerBySocialRequestModel)
    }

    private fun addonTextChange(){
        citizenIdTextInputEditText.setOnFocusChangeListener { _, hasfocus ->
            if(!hasfocus) {
                registerBySocialViewModel.validateCitizenInputField(
                    showInvalidCitizen,
                    registerBySocialRequestModel.idCard
                )
            }

        }
        phoneNumberTextInputEditText.setOnFocusChangeListener { _, hasfocus ->
            if(!hasfocus){
                registerBySocialViewModel.validatePhoneNumberInputField(
                    showInvalidPhoneNumber,
                    registerBySocialRequestModel.telephone
                )
            }

        }
    }

    /**
     * Passed to the view model: true shows the error text and false clears it.
     */
    private val showInvalidCitizen: (isInvalid: Boolean) -> Unit = { isInvalid ->
        if (isInvalid) {
            citizenIdTextInputLayout.error = getString(R.string.login_citizen_error)
        } else {
            citizenIdTextInputLayout.error = null
        }
    }
    private val showInvalidPhoneNumber: (isInvalid: Boolean) -> Unit = { isInvalid ->
        if (isInvalid) {
            phoneNumberTextInputLayout.error = getString(R.string.login_phone_number_error)
        } else {
            phoneNumberTextInputLayout.error = null
        }
    }


}
