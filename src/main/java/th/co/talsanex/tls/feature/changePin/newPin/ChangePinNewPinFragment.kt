/*
 * Collects a new PIN on a pin pad and passes it to the confirm-PIN step as a navigation argument.
 * The layout is inflated through data binding. In onViewCreated the pad is linked to its indicator
 * dots and given a listener that navigates on the first complete entry. The back button pops the
 * navigation back stack.
 */
package th.co.talsanex.tls.feature.changePin.newPin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.andrognito.pinlockview.IndicatorDots
import com.andrognito.pinlockview.PinLockListener
import com.andrognito.pinlockview.PinLockView

import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentChangePinNewPinBinding

class ChangePinNewPinFragment : BaseFragment() {

    /**
     * Lets only the first full entry navigate; reset on every view creation, so coming back to
     * this screen accepts a new PIN.
     */
    private var isComplete = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentChangePinNewPinBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_pin_new_pin,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isComplete = false
        requireView().findViewById<PinLockView>(R.id.pinLock)
            .attachIndicatorDots(requireView().findViewById<IndicatorDots>(R.id.indicatorDots))
        // Both calls look up the same pad by id; the dots must be attached for them to follow
        // typed digits.
        requireView().findViewById<PinLockView>(R.id.pinLock)
            .setPinLockListener(object : PinLockListener {
                override fun onComplete(pin: String) {
                    if (!isComplete) {
                        findNavController().navigate(
                            ChangePinNewPinFragmentDirections.toChangePinConfirmPin(pin)
                        )
                        // Set after navigating, so a second onComplete for the same view cannot
                        // push the confirm screen twice.
                        isComplete = true
                    }
                }

                // Empty and partial entries need no handling; only a finished PIN is acted on.
                override fun onEmpty() {}

                override fun onPinChange(pinLength: Int, intermediatePin: String?) {}
            })

        requireView().findViewById<ImageButton>(R.id.navBackButton).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                findNavController().popBackStack()
            }
        })
    }

}
