/*
 * Takes a new PIN from a keypad and passes it on. The access token from the navigation arguments
 * and the entered PIN are packed into one UpdatePinRequestModel, which is handed to the confirm
 * destination. The request model is built on first use, so the arguments are read only when a PIN
 * is first completed. Both the on-screen back button and system back pop up to and including
 * forgotPinOtpFragment.
 */
package th.co.talsanex.tls.feature.loginPin.createPin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.andrognito.pinlockview.PinLockListener
import com.andrognito.pinlockview.PinLockView
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentForgotPinCreatePinBinding
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequest
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequestModel

class ForgotPinCreatePinFragment : BaseFragment() {
    private val args: ForgotPinCreatePinFragmentArgs by navArgs()
    // Prevents navigating to the confirm screen more than once per entered pin
    private var isComplete: Boolean = false
    /**
     * Built once per fragment instance and then reused. A PIN entered later overwrites the pin
     * field on this same object before it is sent again.
     */
    private val updatePinRequestModel: UpdatePinRequestModel by lazy {
        UpdatePinRequestModel(
            args.tokenDetail.accessToken,
            UpdatePinRequest()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentForgotPinCreatePinBinding>(
            inflater,
            R.layout.fragment_forgot_pin_create_pin,
            container,
            false
        )

        // Tied to the view's lifecycle, so it is removed when this view is destroyed.
        // Popping inclusively also removes the OTP screen, going back past it.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack(R.id.forgotPinOtpFragment, true)
                }

            })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset each time the view is created, so a PIN can be submitted again after the view is
        // rebuilt.
        isComplete = false
        // Links the dot indicator to the keypad so the dots track the digits as they are typed.
        requireView().findViewById<PinLockView>(R.id.pinLock).attachIndicatorDots(requireView().findViewById(R.id.indicatorDots))
        requireView().findViewById<PinLockView>(R.id.pinLock).setPinLockListener(object : PinLockListener{
            override fun onComplete(pin: String) {
                if (!this@ForgotPinCreatePinFragment.isComplete) {
                    // The shared request is changed before the directions are built, so the bundle
                    // created on navigation carries this PIN.
                    updatePinRequestModel.updatePinRequest.pin = pin
                    findNavController().navigate(
                        ForgotPinCreatePinFragmentDirections.toForgotPinConfirmPin(updatePinRequestModel)
                    )
                    // Set only after navigate returns. If navigate throws, the flag stays false
                    // and a later completion can try again.
                    this@ForgotPinCreatePinFragment.isComplete = true
                }
            }

            // Clearing the PIN and each digit change do nothing here. Only a full PIN triggers any
            // action.
            override fun onEmpty() {
            }

            override fun onPinChange(pinLength: Int, intermediatePin: String?) {
            }

        })

        requireView().findViewById<ImageButton>(R.id.navBackButton).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Uses the same pop target as the system back callback, so both back paths leave
                // the screen the same way.
                findNavController().popBackStack(R.id.forgotPinOtpFragment, true)
            }
            })
    }
}
