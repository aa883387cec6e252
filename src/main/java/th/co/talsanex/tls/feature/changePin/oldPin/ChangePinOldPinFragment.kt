/*
 * Asks for the current PIN and moves to the new-PIN screen once it is accepted. A complete entry
 * is stored, a loading view is shown on the host ChangePinStateActivity, and a request carrying
 * the saved access token goes through the view model. Three LiveData streams answer. Success hides
 * the loading view and navigates. Exceptions and refusals both hide it, clear the pad and show an
 * error dialog whose OK button re-enables entry. Observers are registered in onCreate, before any
 * view exists, and the pad is wired in onActivityCreated.
 */
package th.co.talsanex.tls.feature.changePin.oldPin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.andrognito.pinlockview.IndicatorDots
import com.andrognito.pinlockview.PinLockListener
import com.andrognito.pinlockview.PinLockView

import org.koin.androidx.viewmodel.ext.android.viewModel

import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentConfirmPinBinding
import th.co.talsanex.tls.feature.changePin.ChangePinStateActivity
import th.co.talsanex.tls.sharedapi.data.entity.pin.ValidatePinEntity
import th.co.talsanex.tls.sharedapi.data.model.pin.ValidatePinRequest
import th.co.talsanex.tls.sharedapi.data.model.pin.ValidatePinRequestModel
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref

class ChangePinOldPinFragment : BaseFragment() {

    private val viewModel by viewModel<ChangePinOldPinViewModel>()
    /**
     * Set by onEmpty or onComplete before callValidatePin reads it; the lazy request below is
     * first touched only there.
     */
    private lateinit var pinValidate: String
    /**
     * Made once, from the PIN at first use; later tries overwrite its token and pin instead of
     * building a new object.
     */
    private val validatePinRequestModel: ValidatePinRequestModel by lazy {
        ValidatePinRequestModel(
            validatePinRequest = ValidatePinRequest(pinValidate)
        )
    }
    /**
     * Blocks repeat sends while a check is pending; cleared only on setup and by the error
     * dialog's OK, so after success it stays true.
     */
    var isComplete = false

    private val observeValidatePinEntity = object : Observer<ValidatePinEntity> {
        // Any value on this stream counts as a valid PIN; its contents are not read.
        override fun onChanged(validatePinEntity: ValidatePinEntity?) {
            (activity as ChangePinStateActivity).hiddenLoadingView()
            findNavController().navigate(R.id.to_changePinNewPin)
        }
    }

    private val observeException = object : Observer<Throwable> {
        override fun onChanged(error: Throwable?) {
            (activity as ChangePinStateActivity).hiddenLoadingView()
            // Clears the pad so the user types the whole PIN again.
            requireView().findViewById<PinLockView>(R.id.pinLock).resetPinLockView()
            // With a null error no dialog is shown, so isComplete stays true and later complete
            // entries are ignored.
            error?.also {
                showErrorDialog(
                    it.message ?: "",
                    resources.getString(R.string.dialog_button_ok)
                ) {
                    isComplete = false
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing with the fragment as owner ties these observers to the fragment's lifetime,
        // not the view's, and adds them once per instance.
        observeData()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentConfirmPinBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_confirm_pin,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs here because setUpView needs requireView, which exists by this point.
        setUpView()
    }

    private fun setUpView() {
        isComplete = false
        requireView().findViewById<PinLockView>(R.id.pinLock)
            .attachIndicatorDots(requireView().findViewById<IndicatorDots>(R.id.indicatorDots))
        requireView().findViewById<PinLockView>(R.id.pinLock)
            .setPinLockListener(object : PinLockListener {
                override fun onEmpty() {
                    pinValidate = ""
                }

                override fun onComplete(pin: String?) {
                    if (!isComplete) {
                        pinValidate = pin ?: ""
                        callValidatePin()
                        isComplete = true
                    }
                }

                override fun onPinChange(pinLength: Int, intermediatePin: String?) {
                }
            })

        requireView().findViewById<ImageButton>(R.id.navBackButton).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                // Goes back through the activity rather than popping the navigation stack
                // directly.
                activity?.onBackPressed()
            }
        })
    }

    private fun callValidatePin() {
        (activity as ChangePinStateActivity).showLoadingView()
        activity?.let {
            // A missing stored token is sent as an empty string.
            validatePinRequestModel.token = TLSSharedPref(it).getAccessToken() ?: ""
            // The request is built once; each try sends the PIN just entered.
            validatePinRequestModel.validatePinRequest.pin = pinValidate
            viewModel.validatePinExecute(validatePinRequestModel)
        }
    }


    private fun observeData() {
        with(viewModel) {
            validatePinData.observe(this@ChangePinOldPinFragment, observeValidatePinEntity)
            validatePinException.observe(this@ChangePinOldPinFragment, observeException)
            // A refused PIN is shown as an exception is, with the server's message.
            validatePinError.observe(this@ChangePinOldPinFragment, Observer { observeException.onChanged(Throwable(it.message)) })
        }
    }

}
