/*
 * Drives the OTP step of registration: the user types the code, accepts the terms, and the code is
 * sent with the current reference code for validation. Observers registered once in onCreate react
 * to the view model's results. A valid code stores the tokens and moves on to PIN creation. A
 * resend replaces the shared reference code that later validations read. Error code 50003 on
 * resend hides the resend button behind a 180000 ms countdown. Customer-not-found on validation
 * offers a dialog whose phone number places a call once CALL_PHONE is granted.
 */
package th.co.talsanex.tls.feature.otp

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import kotlinx.android.synthetic.main.fragment_otp.*

import org.koin.androidx.viewmodel.ext.android.viewModel

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentOtpBinding
import th.co.talsanex.tls.feature.register.RegisterStateActivity
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.data.entity.otp.OTPEntity
import th.co.talsanex.tls.sharedapi.data.entity.validateOTP.ValidateOTPEntity
import th.co.talsanex.tls.sharedapi.data.model.otp.ResendOTPRequest
import th.co.talsanex.tls.sharedapi.data.model.validateOTP.ValidateOTPRequest
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.utils.dialog.CustomDialogTerm
import th.co.talsanex.tls.utils.dialog.CustomDialogThreeButton
import th.co.talsanex.tls.utils.enum_.ContactValue

@RuntimePermissions
class OtpFragment : BaseFragment() {

    /**
     * Holds the reference code for the OTP first sent to the user; it is read into refCode in
     * onViewCreated.
     */
    private val args by navArgs<OtpFragmentArgs>()
    private lateinit var countdownTimer: CountDownTimer
    private var isRunning = false

    private val otpViewModel by viewModel<OTPViewModel>()
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var refCode: String

    /**
     * Built on first access from refCode as it is then. Every first access happens from click
     * handlers or observers reached only after onViewCreated, so refCode is already set. The same
     * instance is later mutated on resend and read on validation, so it carries the latest
     * reference code.
     */
    private val resendOTPRequest by lazy {
        ResendOTPRequest(refCode)
    }

    companion object {
        /**
         * Compared against EntityFailure.code strings: this one comes from resend failures, the
         * next from validation failures.
         */
        private const val ERROR_CODE_DISABLE_BUTTON = "50003"
        private const val ERROR_CODE_CUSTOMER_NOT_FOUND = "10008"
        /**
         * 3 * 60000 = 180000, passed as CountDownTimer's millisInFuture, so the lockout lasts
         * three minutes.
         */
        private const val TIME_IN_SECONDS = 3 * 60000L
        private const val COUNTDOWN_INTERVAL = 1000L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here rather than in onCreateView attaches each observer once per fragment
        // instance, even if the view is recreated.
        observeOTP()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the root is used; the views are then reached through the synthetic properties
        // imported above.
        val binding = DataBindingUtil.inflate<FragmentOtpBinding>(inflater, R.layout.fragment_otp, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        refCode = args.refCode

        // Fires when the final digit is typed; the activity check keeps the dialog from opening
        // while detached.
        otpView.setOnTypeLastNumber {
            if (activity != null) {
                openTermAndConDialog()
            }
        }

        // The cast assumes the host is RegisterStateActivity and throws ClassCastException
        // otherwise; the same holds in every observer below.
        buttonResendOtp.setOnClickListener {
            (activity as RegisterStateActivity).showLoadingView()
            val request = resendOTPRequest
            otpViewModel.resendOTPExecute(request)
        }

        navBackButton.setOnClickListener {
            activity?.onBackPressed()
        }

    }

    override fun onDestroyView() {
        // The isInitialized check covers the case where no lockout ever started. Cancelling stops
        // onFinish from touching views after they are gone.
        if (::countdownTimer.isInitialized) countdownTimer.cancel()
        super.onDestroyView()
    }

    private fun observeOTP() {

        // Retry clears the typed digits and refocuses the input so the user can enter the code
        // again.
        fun showDialogError(error: EntityFailure) {
            if (activity != null) {
                showErrorDialog(error.message, getString(R.string.dialog_button_retry)) {
                    otpView.clearOtpDigit()
                    otpView.setFocus()
                }
            }
        }

        fun startTimer(timeInSeconds: Long) {
            // Cancels any running countdown before replacing it, so a repeated 50003 restarts the
            // lockout instead of running two timers.
            if (::countdownTimer.isInitialized) countdownTimer.cancel()
            countdownTimer = object : CountDownTimer(timeInSeconds, COUNTDOWN_INTERVAL) {
                override fun onFinish() {
                    // When the lockout ends, the label is hidden again and the resend button
                    // returns.
                    errorLabel.visibility = View.INVISIBLE
                    buttonResendOtp.visibility = View.VISIBLE
                }

                override fun onTick(millisUntilFinished: Long) {
                }

            }.start()
            isRunning = true
            // While counting down, the label stays shown and the resend button is removed from
            // layout with GONE.
            errorLabel.visibility = View.VISIBLE
            buttonResendOtp.visibility = View.GONE
        }

        // Retry pops back to the previous screen, cancel finishes the whole activity, and the
        // underlined option opens the interest screen.
        fun showDialogInterest() {
            activity?.let {
                CustomDialogThreeButton.Builder(it, CustomDialogThreeButton.DialogTheeButtonType.GREEN_WARNING)
                    .setTitle(R.string.dialog_title_sorry)
                    .setDescriptionSpanText(getSpanPhoneNumber())
                    .setUnderLineText(R.string.dialog_underline_interest)
                    .setPositiveButton(R.string.dialog_button_retry)
                    {
                        findNavController().popBackStack()
                    }
                    .setNegativeButton(R.string.dialog_button_cancel)
                    {
                        activity?.finish()
                    }
                    .setUnderLineButton(R.string.dialog_button_interest) {
                        findNavController().navigate(OtpFragmentDirections.toInterest())
                    }.show()
            }
        }

        // On success the tokens are saved before navigating. If the entity or its data is null,
        // only the loading view is hidden.
        otpViewModel.tokenData.observe(this, Observer<ValidateOTPEntity?> {
            (activity as RegisterStateActivity).hiddenLoadingView()
            if (it != null) {
                it.data?.let { it1 ->
                    activity?.let {
                        TLSSharedPref(it).setAccessToken(it1.accessToken)
                        TLSSharedPref(it).setRefreshToken(it1.refreshToken)
                    }
                    val action = OtpFragmentDirections.toCreatePin(it1)
                    findNavController().navigate(action)
                }
            }
        })

        // Code 10008 gets the interest dialog; any other code gets the generic retry dialog.
        otpViewModel.tokenErrorData.observe(this, Observer<EntityFailure?> { failure ->
            (activity as RegisterStateActivity).hiddenLoadingView()
            failure?.let {
                when (it.code) {
                    ERROR_CODE_CUSTOMER_NOT_FOUND -> {
                        showDialogInterest()
                    }
                    else -> {
                        showDialogError(it)
                    }
                }
            }
        })

        otpViewModel.tokenException.observe(this, Observer<Throwable> { e ->
            (activity as RegisterStateActivity).hiddenLoadingView()
            if (activity != null) {
                // A throwable with no message shows an empty-message dialog.
                showErrorDialog(e.message ?: "", getString(R.string.dialog_button_retry)) {
                    otpView.clearOtpDigit()
                    otpView.setFocus()
                }
            }
        })

        otpViewModel.otpData.observe(this, Observer<OTPEntity?> {
            (activity as RegisterStateActivity).hiddenLoadingView()
            // A successful resend swaps in the new reference code, so the next validation sends
            // it.
            it?.let {
                it.data?.let { data ->
                    resendOTPRequest.refCode = data.refCode
                }
            }
            // Runs even when the entity is null, so stale digits are always cleared after a resend
            // reply.
            otpView.clearOtpDigit()
        })

        otpViewModel.otpErrorData.observe(this, Observer<EntityFailure?> { failure ->
            (activity as RegisterStateActivity).hiddenLoadingView()
            failure?.let {
                when (it.code) {
                    ERROR_CODE_DISABLE_BUTTON -> {
                        startTimer(TIME_IN_SECONDS)
                    }
                    else -> {
                        showDialogError(it)
                    }
                }
            }
        })

        otpViewModel.otpException.observe(this, Observer<Throwable> { e ->
            (activity as RegisterStateActivity).hiddenLoadingView()
            if (activity != null) {
                showErrorDialog(e.message ?: "", getString(R.string.dialog_button_retry)) {
                    otpView.clearOtpDigit()
                    otpView.setFocus()
                }
            }
        })
    }

    /**
     * The span runs from the length of the prefix-only string to the end of the full string. For
     * example, a prefix of 20 characters within a 30-character text makes characters 20 to 29
     * clickable. This assumes the full text begins with exactly that prefix.
     */
    private fun getSpanPhoneNumber(): SpannableString {
        val text = getString(R.string.dialog_description_interest)
        val spannableString = SpannableString(text)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // This is the wrapper PermissionsDispatcher generates for callPhoneNumber. It
                // requests CALL_PHONE if needed and calls through once granted.
                this@OtpFragment.callPhoneNumberWithPermissionCheck()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the span's link styling from super but drops the underline.
                ds.isUnderlineText = false
            }
        }

        // Only the phone number after the description prefix is clickable
        spannableString.setSpan(
            clickableSpan,
            (getString(R.string.dialog_description_interest_without_phoneNumber).length),
            getString(R.string.dialog_description_interest).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    /**
     * Accepting shows loading and validates the typed digits against resendOTPRequest.refCode.
     * Cancelling backs out of the screen.
     */
    private fun openTermAndConDialog() {
        activity?.let {
            CustomDialogTerm.Builder(it)
                .setTitle(R.string.dialog_title_term_and_condition)
                .setDescription(R.raw.term_register)
                .setPositiveButton(R.string.dialog_button_accept)
                {
                    (activity as RegisterStateActivity).showLoadingView()
                    otpViewModel.validateOTPExecute(
                        ValidateOTPRequest(otpView.inputOtp,resendOTPRequest.refCode)
                    )
                }
                .setNegativeButton(R.string.dialog_button_cancel) {
                    activity?.onBackPressed()
                }
                .show()
        }
    }


    /**
     * Reached only through the generated permission check, because ACTION_CALL dials directly and
     * needs CALL_PHONE. The URI is ContactValue.TLE.text followed by the number in
     * DataStore.contact.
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

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the generated handler, which runs callPhoneNumber after the user
        // grants the permission.
        onRequestPermissionsResult(requestCode, grantResults)
    }

}
