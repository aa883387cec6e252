/*
 * Runs the PIN login screen: a PIN typed on the pad, or the stored PIN released by a biometric
 * prompt, is sent to the view model for validation, and the observed result either closes the
 * login or shows an error. Wrong-PIN state is kept in shared preferences as a failure count, the
 * minute of the last counted failure and an escalating lock level. Once the count reaches three,
 * each attempt first goes through checkCurrentTime, which allows one attempt only after the lock
 * period for the current level has passed. Observers are registered in onCreate, while
 * preferences, the executor and the listeners are set in onActivityCreated.
 */
package th.co.talsanex.tls.feature.loginPin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.andrognito.pinlockview.PinLockListener
import com.andrognito.pinlockview.PinLockView
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentLoginPinBinding
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.data.entity.pin.ValidatePinEntity
import th.co.talsanex.tls.sharedapi.data.model.pin.ValidatePinRequest
import th.co.talsanex.tls.sharedapi.data.model.pin.ValidatePinRequestModel
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.utils.dialog.CustomDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executor

class LoginPinFragment : BaseFragment() {
    private val viewModel: LogInPinViewModel by viewModel()
    private lateinit var binding: FragmentLoginPinBinding
    private var isUseBiometric: Boolean = false
    /**
     * Must be assigned before validatePinRequestModel is first read, since its lazy initializer
     * reads this property.
     */
    private lateinit var pinValidate: String
    private lateinit var tlsSharedPref: TLSSharedPref
    /**
     * Minute precision: the stored failure time drops seconds, and the lock comparison works in
     * whole minutes.
     */
    private val dateTimeformatter = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
    /**
     * Blocks repeated submissions after a PIN is completed; it is set back to false only when a
     * dialog is dismissed.
     */
    var isComplete: Boolean = false

    /**
     * Built on first access, which happens in onActivityCreated after pinValidate is set;
     * callValidatePin later overwrites the pin for each attempt.
     */
    private val validatePinRequestModel: ValidatePinRequestModel by lazy {
        ValidatePinRequestModel(
            validatePinRequest = ValidatePinRequest(pin = pinValidate)
        )
    }

    companion object {
        /**
         * Lock durations in milliseconds, selected by getTime from the stored lock level.
         */
        private const val ONE_MIN = 60000L
        private const val THREE_MIN = 180000L
        private const val SIX_MIN = 360000L
        private const val NINE_MIN = 540000L
        private const val TWELVE_MIN = 720000L
        private const val FIFTEEN_MIN = 900000L

        private const val BIOMETRIC_PROMPT_TITLE = "Biometric login for my app"
        private const val BIOMETRIC_PROMPT_SUB_TITLE = "Log in using your biometric credential"
        private const val BIOMETRIC_PROMPT_CANCEL = "Cancel"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing here with the fragment as owner keeps the observers for the fragment's whole
        // life, not only the view's life.
        observeData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login_pin,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            isUseBiometric = TLSSharedPref(it).getIsUseFingerPrintFlag()
            pinValidate = TLSSharedPref(it).getPinValidate() ?: ""
            // This first touch of the lazy request model creates it with the stored PIN, then
            // attaches the access token.
            validatePinRequestModel.token = TLSSharedPref(it).getAccessToken() ?: ""
            // Used by showBiometricPrompt, so the prompt can only run after this assignment.
            executor = ContextCompat.getMainExecutor(it)
            binding.isUseBiometric = isUseBiometric
            tlsSharedPref = TLSSharedPref(it)
        }
        // Runs after the preferences are loaded, because the listeners and the automatic biometric
        // prompt read them.
        setUpView()
    }

    private fun setUpView() {
        isComplete = false
        requireView().findViewById<PinLockView>(R.id.pinLock)
            .attachIndicatorDots(requireView().findViewById(R.id.indicatorDots))
        requireView().findViewById<PinLockView>(R.id.pinLock).setPinLockListener(
            object : PinLockListener {
                override fun onComplete(pin: String) {
                    if (!isComplete) {
                        // Under three counted failures the PIN goes straight to validation; at
                        // three or more it must pass the lockout time check first.
                        if (tlsSharedPref.getPinValidateWrong() < 3) {
                            callValidatePin(pin)
                        } else {
                            checkCurrentTime(pin)
                        }
                        // Set even when checkCurrentTime only shows the lock dialog; that dialog's
                        // OK button clears it again.
                        isComplete = true
                    }
                }

                override fun onEmpty() {
                }

                override fun onPinChange(pinLength: Int, intermediatePin: String?) {
                }
            })
        if (isUseBiometric) {
            showBiometricPrompt()
        }
        activity?.let {
            // The button stays hidden unless the device reports it can authenticate, but the
            // automatic prompt above depends only on the stored flag.
            if (BiometricManager.from(it).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                requireView().findViewById<ImageButton>(R.id.biometricButton).visibility =
                    View.VISIBLE
            }
        }
        requireView().findViewById<ImageButton>(R.id.biometricButton).setOnClickListener {
            showBiometricPrompt()
        }
        requireView().findViewById<Button>(R.id.buttonForgotPass).setOnClickListener {
            it.findNavController().navigate(R.id.forgotPinFragment)
        }
        requireView().findViewById<ImageButton>(R.id.navBackButton).setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun checkCurrentTime(pins: String) {
        val currentTime = tlsSharedPref.getTimeLock()
        val isLockDialog = compareCurrentTimeWithLockTime(currentTime)
        if (isLockDialog) {
            callValidatePin(pins)
            // Sets the count to 2 so that one more failure brings it back to 3, records a new
            // failure time and raises the lock level.
            tlsSharedPref.setPinValidateWrong(2)
        } else {
            showDialogLockPin(getTimeString(currentTime))
        }
    }

    private fun compareCurrentTimeWithLockTime(timeLock: Int): Boolean {
        val calendar = Calendar.getInstance()
        // Zeroing seconds matches the minute-precision stored time. Example: level 2, failure
        // stored at 10:00, now 10:03:45 becomes 10:03, difference 180000 is not greater than
        // THREE_MIN, so the PIN is still locked; at 10:04 it unlocks.
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val lastForLock = tlsSharedPref.getTimeWhenValidateWrongPin() ?: ""
        val currentTime = calendar.timeInMillis

        val result = currentTime - (dateTimeformatter.parse(lastForLock)?.time ?: 0L)
        // Strictly greater, so the elapsed time must exceed the lock duration.
        return result > getTime(timeLock)
    }

    private fun showDialogLockPin(timeLock: String) {
        activity?.let {
            CustomDialog.Builder(it, CustomDialog.DialogType.WARNING)
                .setTitle(R.string.dialog_title_pin_lock)
                .setDescription(String.format(it.resources.getString(R.string.login_pin_dialog_lock_pin), timeLock))
                .setPositiveButton(R.string.dialog_button_ok) {
                    // Clearing the pad and isComplete lets the user try again after the warning.
                    requireView().findViewById<PinLockView>(R.id.pinLock).resetPinLockView()
                    isComplete = false
                }.show()
        }
    }

    private fun observeData() {
        // A re-created fragment is handed the view model's last failure again; it was shown and
        // counted already.
        val handledFailure = viewModel.tokenErrorData.value
        val successCallBack = Observer<ValidatePinEntity> {
            // A successful validation clears all three lockout values, so the next failure starts
            // again from level zero.
            tlsSharedPref.setPinValidateWrong(0)
            tlsSharedPref.setTimeWhenValidateWrongPin("")
            tlsSharedPref.setTimeLock(0)
            (activity as LoginPinStateActivity).hiddenLoadingView()
            (activity as LoginPinStateActivity).closeLoginPin()
        }
        val errorFailureCallBack = Observer<EntityFailure> { entityFailure ->
            if (entityFailure === handledFailure) return@Observer
            (activity as LoginPinStateActivity).hiddenLoadingView()
            // The pad is cleared right away, but isComplete stays true until the dialog is
            // dismissed, so no new PIN is submitted while the error is on screen.
            requireView().findViewById<PinLockView>(R.id.pinLock).resetPinLockView()
            entityFailure?.let {
                showErrorDialog(
                    it.message,
                    resources.getString(R.string.dialog_button_ok)
                ) {
                    // Only failures returned by the service count as wrong attempts; the exception
                    // path below does not increase the count.
                    handleWrongPinCase()
                    isComplete = false
                }
            }
        }
        // Errors reported as exceptions only reset the pad and the guard, with no change to the
        // lockout state.
        val errorExceptionCallBack = Observer<Throwable> { entityException ->
            (activity as LoginPinStateActivity).hiddenLoadingView()
            requireView().findViewById<PinLockView>(R.id.pinLock).resetPinLockView()
            entityException?.let {
                showErrorDialog(
                    it.message ?: "",
                    resources.getString(R.string.dialog_button_ok)
                ) {
                    isComplete = false
                }
            }
        }

        // The success and error observers cast the host to LoginPinStateActivity, so this fragment
        // requires that activity type.
        viewModel.tokenData.observe(this, successCallBack)
        viewModel.tokenErrorData.observe(this, errorFailureCallBack)
        viewModel.tokenException.observe(this, errorExceptionCallBack)
    }

    private fun handleWrongPinCase() {
        // Example: the count goes from 2 to 3 and lock level 0 becomes 1, so the next attempt
        // waits more than ONE_MIN from this minute.
        tlsSharedPref.setPinValidateWrong(tlsSharedPref.getPinValidateWrong() + 1)
        if (tlsSharedPref.getPinValidateWrong() >= 3) {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.MILLISECOND, 0)
            // Stored as a formatted string with no seconds; compareCurrentTimeWithLockTime parses
            // it back with the same formatter.
            val lastForLock = dateTimeformatter.format(calendar.time)
            tlsSharedPref.setTimeWhenValidateWrongPin(lastForLock)
            // Every counted failure at or above three raises the level, so later lock periods grow
            // up to the fifteen-minute cap.
            tlsSharedPref.setTimeLock(tlsSharedPref.getTimeLock() + 1)
        }
    }

    private fun callValidatePin(pins: String) {
        (activity as LoginPinStateActivity).showLoadingView()
        // The request model is shared and reused, so each attempt changes its pin before it is
        // sent.
        validatePinRequestModel.validatePinRequest.pin = pins
        viewModel.validatePinExecute(validatePinRequestModel)
    }

    private lateinit var executor: Executor

    private fun showBiometricPrompt() {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(BIOMETRIC_PROMPT_TITLE)
            .setSubtitle(BIOMETRIC_PROMPT_SUB_TITLE)
            .setConfirmationRequired(true)
            .setNegativeButtonText(BIOMETRIC_PROMPT_CANCEL)
            .build()
        // On success, validates the stored PIN (or checks the lock time after too many wrong tries).
        val biometricPrompt = BiometricPrompt(this, executor, object :
            BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int,
                                               errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationSucceeded(
                result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // The biometric path uses the stored PIN, not the typed one, but goes through the
                // same count and lock checks as the pad.
                if (tlsSharedPref.getPinValidateWrong() < 3) {
                    callValidatePin(tlsSharedPref.getPinValidate() ?: "")
                } else {
                    checkCurrentTime(tlsSharedPref.getPinValidate() ?: "")
                }
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
            }
        })
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Maps the lock level to milliseconds; level 0 and any level above 5 fall through to
     * FIFTEEN_MIN.
     */
    private fun getTime(timeLock: Int): Long {
        return when(timeLock) {
            1 -> ONE_MIN
            2 -> THREE_MIN
            3 -> SIX_MIN
            4 -> NINE_MIN
            5 -> TWELVE_MIN
            else -> FIFTEEN_MIN
        }
    }

    /**
     * Gives the same durations in minutes for the lock dialog text, so it must be kept in step
     * with getTime.
     */
    private fun getTimeString(timeLock: Int): String  {
        return when(timeLock) {
            1 -> "1"
            2 -> "3"
            3 -> "6"
            4 -> "9"
            5 -> "12"
            else -> "15"
        }

    }
}
