/*
 * Confirms a new pin during registration by having the user enter it again and comparing it with
 * the pin carried in the navigation arguments; on a match the view model is asked to update the
 * pin. ConfirmPinFragment observes three LiveData streams from ConfirmPinViewModel. Success can
 * offer a fingerprint opt-in dialog, then saves the choices and finishes the host activity with
 * RESULT_OK. A failure or exception shows a retry dialog that clears the pin view. The isComplete
 * flag blocks repeat submissions until one of these dialogs resets it, and the host activity must
 * be a RegisterStateActivity or the loading-overlay casts throw.
 */
package th.co.talsanex.tls.feature.confirmPin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.biometric.BiometricManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.andrognito.pinlockview.IndicatorDots
import com.andrognito.pinlockview.PinLockListener
import com.andrognito.pinlockview.PinLockView

import org.koin.androidx.viewmodel.ext.android.viewModel

import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentConfirmPinBinding
import th.co.talsanex.tls.feature.register.RegisterStateActivity
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequestModel
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.utils.dialog.CustomDialog
import th.co.talsanex.tls.utils.dialog.CustomDialogAllowFingerPrint

class ConfirmPinFragment : BaseFragment() {
  private val modelConfirm: ConfirmPinViewModel by viewModel()

  private val args: ConfirmPinFragmentArgs by navArgs()
  /**
   * Built once from the token and request in the arguments, so every retry sends the same request
   * object.
   */
  private val updatePinRequestModel by lazy {
    UpdatePinRequestModel(
      args.updatePin.token,
      args.updatePin.updatePinRequest
    )
  }

  // Guards against handling the same completed pin more than once
  var isComplete = false

  /**
   * Observers are registered here with the fragment as lifecycle owner, so they attach once per
   * fragment instance rather than once per view.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    observePin()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val rootView =
      DataBindingUtil.inflate<FragmentConfirmPinBinding>(
        inflater,
        R.layout.fragment_confirm_pin,
        container,
        false
      ).root
    return rootView
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A recreated view starts unlocked even if the previous view had already completed a pin.
    isComplete = false
    // setup pin view
    val mPinLockView = requireView().findViewById<PinLockView>(R.id.pinLock)
    mPinLockView.attachIndicatorDots(requireView().findViewById<IndicatorDots>(R.id.indicatorDots))
    mPinLockView.setPinLockListener(object : PinLockListener {
      override fun onComplete(pin: String) {
        if (!isComplete) {

          // The entered pin must equal the first-entry pin from the arguments. For example, a
          // first entry of "1234" and a confirmation of "1243" show the incorrect dialog and send
          // no request.
          if (args.updatePin.updatePinRequest.pin == pin) {
            (activity as RegisterStateActivity).showLoadingView()
            modelConfirm.updatePinExecute(updatePinRequestModel)
          } else {
            openDialogIncorrect()
          }
          // This is set in both branches, so a mismatch also locks input until the Retry button
          // resets the view and the flag.
          isComplete = true
        }
      }

      override fun onEmpty() {

      }

      override fun onPinChange(pinLength: Int, intermediatePin: String?) {

      }

    })
    val btnBack: ImageButton = requireView().findViewById(R.id.navBackButton)
    btnBack.setOnClickListener {
      findNavController().popBackStack()
    }

  }

  private fun observePin() {
    //update pin complete
    modelConfirm.pinData.observe(this, Observer { pinEntity ->
      (activity as RegisterStateActivity).hiddenLoadingView()
      // The pin stored later comes from the arguments, not from the observed result.
      checkBiometric(args.updatePin.updatePinRequest.pin)

    })

    //update pin failure
    modelConfirm.pinErrorData.observe(this, Observer {
      (activity as RegisterStateActivity).hiddenLoadingView()
      // A null error only hides the loading view; no dialog is shown and input stays locked.
      it?.let { error ->
        showErrorDialog(error.message, getString(R.string.dialog_button_retry)) {
          requireView().findViewById<PinLockView>(R.id.pinLock).resetPinLockView()
          isComplete = false
        }
      }
    })

    //exception
    modelConfirm.exception.observe(this, Observer {
      (activity as RegisterStateActivity).hiddenLoadingView()
      it?.let { error ->
        showErrorDialog(
          error.message ?: "",
          getString(R.string.dialog_button_retry)
        ) {
          requireView().findViewById<PinLockView>(R.id.pinLock).resetPinLockView()
          isComplete = false
        }
      }
    })


  }

  private fun checkBiometric(pin: String) {
    activity?.let {
      val biometricManager = BiometricManager.from(it)
      // Only BIOMETRIC_SUCCESS, meaning the hardware is available and a biometric is enrolled,
      // offers the dialog. Every other status saves the pin with fingerprint turned off.
      when (biometricManager.canAuthenticate()) {
        BiometricManager.BIOMETRIC_SUCCESS -> {
          openDialogFingerPrint(pin)
        }
        else -> {
          openMainMenu(false, pin)
        }
      }
    }
  }

  private fun openDialogIncorrect() {
    activity?.let {
      CustomDialog.Builder(it, CustomDialog.DialogType.WARNING)
        .setTitle(R.string.dialog_title_incorrect_passcode)
        .setDescription(R.string.dialog_description_please_enter_passcode_again)
        .setPositiveButton(R.string.dialog_button_retry) {
          requireView().findViewById<PinLockView>(R.id.pinLock).resetPinLockView()
          isComplete = false
        }
        .show()
    }
  }

  private fun openDialogFingerPrint(pin: String) {
    activity?.let {
      CustomDialogAllowFingerPrint.Builder(it, CustomDialogAllowFingerPrint.DialogType.FINGERPRINT)
        .setTitle(R.string.dialog_allow_finger_print_title)
        .setDescription(R.string.dialog_allow_finger_print_description1)
        .setDescription2(R.string.dialog_allow_finger_print_description2)
        .setDetail(R.string.dialog_allow_finger_print_touch_sensor)
        .setPositiveButton(R.string.dialog_allow_button_use_fingerprint) {
          openMainMenu(true, pin)
        }
        .setNegativeButton(R.string.dialog_allow_button_cancel) {
          openMainMenu(false, pin)
        }
        .show()
    }
  }

  /**
   * The global login flag is set even when the activity is gone; the preferences and the result
   * are written only while an activity is attached.
   */
  private fun openMainMenu(useFingerPrint: Boolean, pin: String) {
    DataStore.isLogin = true
    activity?.let {
      TLSSharedPref(it).setIsUseFingerPrint(useFingerPrint)
      TLSSharedPref(it).setPinValidate(pin)
      // Returns RESULT_OK to the caller of the host activity and closes the whole registration
      // flow rather than navigating within it.
      it.setResult(Activity.RESULT_OK, Intent())
      it.finish()
    }
  }
}
