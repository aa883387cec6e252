/*
 * Shows a PIN pad that collects a new PIN and sends it to the confirmation screen. The access
 * token from the incoming argument and the entered PIN go into one request model, which is passed
 * on through CreatePinFragmentDirections. The system back action and the on-screen back button
 * both pop up to and including the OTP destination.
 */
package th.co.talsanex.tls

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.andrognito.pinlockview.IndicatorDots
import com.andrognito.pinlockview.PinLockListener
import com.andrognito.pinlockview.PinLockView

import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentCreatePinBinding
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequest
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequestModel

class CreatePinFragment : BaseFragment() {

    private val args: CreatePinFragmentArgs by navArgs()
    /**
     * Built once per fragment instance, on first use. The same model is reused if the user returns
     * here, so a later PIN overwrites the earlier one.
     */
    private val updatePinRequestModel: UpdatePinRequestModel by lazy {
        UpdatePinRequestModel(
            args.tokenDetail.accessToken,
            UpdatePinRequest()
        )
    }

    /**
     * Set after the first navigation, so repeated onComplete callbacks for the same view do not
     * push the confirmation screen twice.
     */
    private var isComplete = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding
        val binding: FragmentCreatePinBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_create_pin,
                container,
                false
            )

        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                // The pop is inclusive, so otpFragment is removed too and back goes to what lay
                // beneath it, not to the OTP screen.
                findNavController().popBackStack(R.id.otpFragment, true)
            }
        }
        // Bound to the view's lifecycle, so the callback is active only while the fragment is
        // started and is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view, so after coming back from the confirmation screen a fresh PIN
        // can be entered and navigate again.
        isComplete = false
        requireView().findViewById<PinLockView>(R.id.pinLock)
            .attachIndicatorDots(requireView().findViewById<IndicatorDots>(R.id.indicatorDots))
        requireView().findViewById<PinLockView>(R.id.pinLock)
            .setPinLockListener(object : PinLockListener {
                override fun onComplete(pin: String) {
                    if (isComplete.not()) {
                        updatePinRequestModel.updatePinRequest.pin = pin
                        findNavController().navigate(
                            CreatePinFragmentDirections.toConfirmPin(
                                updatePinRequestModel
                            )
                        )
                        isComplete = true
                    }
                }

                override fun onEmpty() {}
                override fun onPinChange(pinLength: Int, intermediatePin: String?) {}
            })
        requireView().findViewById<ImageButton>(R.id.navBackButton).setOnClickListener {
            findNavController().popBackStack(R.id.otpFragment, true)
        }
    }
}
