/*
 * Renders one contract's barcode as a CODE_128 strip inside a pager page, with the user's name
 * from the access token. The contract comes from the fragment arguments. onCreateView binds it and
 * blanks the name. onViewCreated then fills in the name, wires the tap that opens BarcodeActivity,
 * and draws the small barcode.
 */
package th.co.talsanex.tls.feature.genBarcodeQr

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder

import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentBarcodeBinding
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.utils.CalculationScreen
import th.co.talsanex.tls.utils.JwtUtil

class BarcodeFragment() : BaseFragment() {

    // The contract travels in the arguments, so the fragment manager can re-create the page.
    constructor(contractData: ContractData) : this() {
        arguments = Bundle().apply { putParcelable("contractData", contractData) }
    }

    /**
     * Lazy, so the arguments are read on first use; a fragment built without the ContractData
     * constructor throws here.
     */
    private val contractData by lazy { requireArguments().getParcelable<ContractData>("contractData")!! }

    private lateinit var binding: FragmentBarcodeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_barcode, container, false)
        binding.viewModel = contractData
        binding.name = ""
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing token is passed on as an empty string rather than null.
        val token = TLSSharedPref(requireContext()).getAccessToken() ?: ""
        val jwt = JwtUtil(token)
        binding.name = jwt.getName()

        requireView().findViewById<ConstraintLayout>(R.id.layoutImage).setOnClickListener {
            // An empty barcode opens nothing, since there would be no image to enlarge.
            if (contractData.barcode.isNotEmpty()) {
                startActivity(BarcodeActivity.startIntent(requireContext(), contractData.barcode))
            }
        }
        // A width of 1 leaves the size to the encoder, which does not draw a one-dimensional code
        // narrower than its modules need; the image view then scales the result.
        requireView().findViewById<ImageView>(R.id.barcodeImage).setImageBitmap(encodeAsBitmap(contractData.barcode, 1, CalculationScreen.convertDpToPx(100)))
    }

    private fun encodeAsBitmap(contents: String?, imageWidth: Int, imageHeight: Int): Bitmap? {
        if (contents == null || contents.isEmpty()) {
            return null
        }

        val bitMatrix = MultiFormatWriter().encode(
            contents,
            BarcodeFormat.CODE_128,
            imageWidth,
            imageHeight
        )

        val barcodeEncoder = BarcodeEncoder()
        return barcodeEncoder.createBitmap(bitMatrix)
    }
}
