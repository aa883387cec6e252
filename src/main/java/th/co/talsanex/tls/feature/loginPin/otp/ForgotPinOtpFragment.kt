/*
 * Runs the OTP step of the forgot-PIN flow. When the last digit is typed, it shows the host
 * activity's loading view and sends the code with the navigation argument refCode for validation;
 * the resend button sends a ResendOTPRequest with the same refCode. Observers registered in
 * onCreate hide the loading view on every result. A token result stores the access and refresh
 * tokens and navigates to PIN creation; either error stream shows a retry dialog that clears and
 * refocuses the OTP input. The host activity must be a LoginPinStateActivity, because each loading
 * call casts to it.
 */
package th.co.talsanex.tls.feature.loginPin.otp

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentForgotPinOtpBinding
import th.co.talsanex.tls.feature.loginPin.LoginPinStateActivity
import th.co.talsanex.tls.sharedapi.data.model.otp.ResendOTPRequest
import th.co.talsanex.tls.sharedapi.data.model.validateOTP.ValidateOTPRequest
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.utils.CustomOtpView
import th.co.talsanex.tls.utils.enum_.ContactValue

@RuntimePermissions
class ForgotPinOtpFragment: BaseFragment() {
    private val args: ForgotPinOtpFragmentArgs by navArgs()
    /**
     * Koin supplies this view model; its four LiveData streams are observed in observeOTP.
     */
    private val otpViewMode: ForgotPinOtpViewModel by viewModel()

    /**
     * Built lazily, so args is first read on the first resend tap; the same request object is
     * reused for every later resend.
     */
    private val resendOTPRequest: ResendOTPRequest by lazy {
        ResendOTPRequest(refCode = args.refCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so each observer is added once per
        // fragment instance rather than again each time the view is recreated.
        observeOTP()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // Only the binding's root is kept; child views are looked up by id in onViewCreated and in
        // the observers.
        val view = DataBindingUtil.inflate<FragmentForgotPinOtpBinding>(
                inflater,
                R.layout.fragment_forgot_pin_otp,
                container,
                false
        ).root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fires once the final digit is entered and reads the complete input at that moment, so no
        // submit button is needed.
        this.view!!.findViewById<CustomOtpView>(R.id.otpView).setOnTypeLastNumber {
            // When the fragment is detached from an activity, no loading view is shown and no
            // validation request is sent.
            activity?.let {
                // show loading view
                (activity as LoginPinStateActivity).showLoadingView()
                otpViewMode.validateOTPExecute(
                        ValidateOTPRequest(
                                otp = this.view!!.findViewById<CustomOtpView>(R.id.otpView).getInputOtp(),
                                refCode = args.refCode
                        )
                )
            }
        }

        this.view!!.findViewById<Button>(R.id.buttonResendOtp).setOnClickListener {

            // show loading view
            (activity as LoginPinStateActivity)?.showLoadingView()

            // The result arrives through otpData or otpException, and each of those observers
            // hides the loading view.
            otpViewMode.resendOTPExecute(resendOTPRequest)
        }

        this.view!!.findViewById<ImageButton>(R.id.navBackButton).setOnClickListener {
            findNavController().popBackStack()
        }
    }


    /**
     * Connects the four view model streams to the UI: tokenData and tokenException come from
     * validation, and otpData and otpException come from resend.
     */
    private fun observeOTP() {
        // Observe Token Data
        otpViewMode.tokenData.observe(this, { tokenEntity ->

            // hidden loading view
            (activity as LoginPinStateActivity)?.hiddenLoadingView()

            // If the entity or its data is null, the loading view is hidden and nothing else
            // happens, so the user stays on this screen.
            tokenEntity?.let {
                it.data?.let { tokenData ->

                    activity?.let {
                        // Both tokens are saved before navigating, and the same token data is also
                        // passed to the next destination as tokenDetail.
                        TLSSharedPref(it).setAccessToken(tokenData.accessToken)
                        TLSSharedPref(it).setRefreshToken(tokenData.refreshToken)
                    }

                    findNavController().navigate(
                            ForgotPinOtpFragmentDirections.toForgotPinCreatePin(
                                    tokenDetail = tokenData
                            )
                    )
                }
            }


        })

        // Token Exception
        otpViewMode.tokenException.observe(this, { exception ->
            // hidden loading view
            (activity as LoginPinStateActivity)?.hiddenLoadingView()

            // An exception without a message hides the loading view but shows no dialog. On retry,
            // the digits are cleared and refocused, so typing a new last digit validates again.
            exception?.let { exception ->
                exception.message?.let { message ->
                    activity?.let {
                        showErrorDialog(message, getString(R.string.dialog_button_retry)) {
                            view!!.findViewById<CustomOtpView>(R.id.otpView).clearOtpDigit()
                            view!!.findViewById<CustomOtpView>(R.id.otpView).setFocus()
                        }
                    }
                }
            }
        })

        // Observe OTP Data
        otpViewMode.otpData.observe(this, { otpEntity ->

            // hidden loading view
            (activity as LoginPinStateActivity)?.hiddenLoadingView()

            // After a successful resend, any typed digits are cleared so the user can enter the
            // new code.
            otpEntity.data?.let {
                view!!.findViewById<CustomOtpView>(R.id.otpView).clearOtpDigit()
            }

        })

        // OTP Exception
        otpViewMode.otpException.observe(this, { exception ->
            // hidden loading view
            (activity as LoginPinStateActivity)?.hiddenLoadingView()

            // Same handling as validation errors. The message is already known to be non-null
            // here, so the empty-string fallback is never used.
            exception?.let { exception ->

                exception.message?.let {
                    activity?.let {
                        showErrorDialog(
                                exception.message ?: "",
                                getString(R.string.dialog_button_retry)
                        ) {
                            view!!.findViewById<CustomOtpView>(R.id.otpView).clearOtpDigit()
                            view!!.findViewById<CustomOtpView>(R.id.otpView).setFocus()
                        }
                    }
                }
            }
        })
    }

    /**
     * PermissionsDispatcher generates a wrapper that checks CALL_PHONE before calling this. The
     * dial URI is ContactValue.TLE.text concatenated with the stored contact phone number.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    fun callPhoneNumber() {
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse(ContactValue.TLE.text + DataStore.contact.phoneNumber)))
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated PermissionsDispatcher handler, which runs
        // callPhoneNumber once the permission is granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
