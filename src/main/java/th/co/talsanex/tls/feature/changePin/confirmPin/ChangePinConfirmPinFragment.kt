/*
 * Second step of changing a PIN: the user enters the PIN again, and if it matches the one from the
 * previous screen, the view model is asked to update it. Observers registered in onCreate handle
 * the view model's results. Success stores the PIN in shared preferences and finishes the host
 * activity, while an error or exception shows a retry dialog. The isComplete flag gates the lock
 * listener so that one entry triggers one action, and every retry path resets the lock view and
 * clears the flag. The host must be ChangePinStateActivity, because the loading view is toggled
 * through a cast.
 */
package th.co.talsanex.tls.feature.changePin.confirmPin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.andrognito.pinlockview.PinLockListener

import kotlinx.android.synthetic.main.fragment_forgot_pin_confirm_pin.*

import org.koin.androidx.viewmodel.ext.android.getViewModel

import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentForgotPinConfirmPinBinding
import th.co.talsanex.tls.feature.changePin.ChangePinStateActivity
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequest
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequestModel
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.utils.dialog.CustomDialog

class ChangePinConfirmPinFragment : BaseFragment() {

    /**
     * Resolved on first access, and observePin in onCreate is that first access, so the view model
     * exists before any PIN is entered.
     */
    private val changePinConfirmPinViewModel: ChangePinConfirmPinViewModel by lazy { getViewModel<ChangePinConfirmPinViewModel>() }

    private val args: ChangePinConfirmPinFragmentArgs by navArgs()

    private var isComplete: Boolean = false

    private lateinit var updatePINRequest: UpdatePinRequest

    private lateinit var token: String

    /**
     * Built once, on the first update call, from the token and request set in onViewCreated, so
     * both must be initialised before that call.
     */
    private val updatePinRequestModel: UpdatePinRequestModel by lazy {
        UpdatePinRequestModel(token, updatePINRequest)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, before any view exists, with the fragment itself
        // as lifecycle owner.
        observePin()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        val viewDataBinding = DataBindingUtil.inflate<FragmentForgotPinConfirmPinBinding>(
            inflater,
            R.layout.fragment_forgot_pin_confirm_pin,
            container,
            false
        )
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updatePINRequest = UpdatePinRequest()

        activity?.let {
            // A missing token falls back to an empty string so the lateinit property is still
            // assigned.
            token = TLSSharedPref(it).getAccessToken() ?: ""
        }


        // Cleared on each view creation so that a view rebuilt from the back stack accepts a fresh
        // entry.
        isComplete = false
        pinLock.attachIndicatorDots(indicatorDots)
        pinLock.setPinLockListener(object : PinLockListener {
            override fun onComplete(pin: String) {

                // Further completions are ignored until a dialog or the success path clears the
                // flag.
                if (!isComplete) {

                    // args.pin holds the PIN from the previous step: "1234" then "1234" submits,
                    // while "1234" then "1243" opens the incorrect-passcode dialog.
                    if (args.pin == pin){
                        updatePINRequest.pin = pin
                       (activity as ChangePinStateActivity).showLoadingView()
                        changePinConfirmPinViewModel.updatePinExecute(updatePinRequestModel)
                    } else {
                        openDialogIncorrect()
                    }

                    // Set for both outcomes, so the lock stays inert while the request or the
                    // dialog is pending.
                    isComplete = true
                }
            }

            override fun onEmpty() {}

            override fun onPinChange(pinLength: Int, intermediatePin: String?) {}

        })

        navBackButton.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    private fun observePin() {
        changePinConfirmPinViewModel.apply {
            // On success, hides the loading view, saves the new PIN and closes the whole
            // change-PIN activity; the response value itself is not read.
            pinData.observe(this@ChangePinConfirmPinFragment, Observer { response ->

                (activity as ChangePinStateActivity).hiddenLoadingView()

                activity?.let {
                    // The PIN is read from the request object, which was filled in just before the
                    // update call.
                    TLSSharedPref(it).setPinValidate(updatePINRequest.pin)
                    it.finish()
                    isComplete = false
                }
            })

            // Both failure observers show the message with a retry button that resets the lock and
            // re-enables entry.
            pinErrorData.observe(this@ChangePinConfirmPinFragment, Observer { failure ->
                failure?.let {
                    showErrorDialog(it.message, getString(R.string.dialog_button_retry)) {
                        pinLock.resetPinLockView()
                        isComplete = false
                    }
                }
            })

            exception.observe(this@ChangePinConfirmPinFragment, Observer { exception ->
                exception?.let {
                    // A null exception message is shown as empty text.
                    showErrorDialog(it.message ?: "", getString(R.string.dialog_button_retry)) {
                        pinLock.resetPinLockView()
                        isComplete = false
                    }
                }
            })

        }
    }

    /**
     * Warning dialog for a mismatched confirmation; its retry button resets the lock and flag just
     * like the error paths.
     */
    private fun openDialogIncorrect() {
        activity?.let {
            CustomDialog.Builder(it, CustomDialog.DialogType.WARNING)
                .setTitle(R.string.dialog_title_incorrect_passcode)
                .setDescription(R.string.dialog_description_please_enter_passcode_again)
                .setPositiveButton(R.string.dialog_button_retry) {
                    pinLock.resetPinLockView()
                    isComplete = false
                }
                .show()
        }
    }
}
