/*
 * Renders one contract's barcode value as a QR code inside a pager page, with the user's name from
 * the access token. It follows the same argument-and-binding order as the barcode page.
 * onCreateView binds the contract and blanks the name. onViewCreated fills in the name, draws a
 * 200 dp square QR, and wires a tap that shows the code full screen in a CustomDialogQRImage.
 */
package th.co.talsanex.tls.feature.genBarcodeQr

import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder

import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentQrBinding
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.utils.CalculationScreen
import th.co.talsanex.tls.utils.JwtUtil
import th.co.talsanex.tls.utils.dialog.CustomDialogQRImage

class QrFragment() : BaseFragment() {

    // The contract travels in the arguments, so the fragment manager can re-create the page.
    constructor(contractData: ContractData) : this() {
        arguments = Bundle().apply { putParcelable("contractData", contractData) }
    }

    /**
     * Read lazily from the arguments; the no-argument constructor alone leaves no contract, and
     * first use throws.
     */
    private val contractData by lazy { requireArguments().getParcelable<ContractData>("contractData")!! }

    private lateinit var binding: FragmentQrBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_qr, container, false)
        binding.viewModel = contractData
        binding.name = ""
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val token = TLSSharedPref(requireContext()).getAccessToken() ?: ""
        val jwt = JwtUtil(token)
        binding.name = jwt.getName()

        requireView().findViewById<ConstraintLayout>(R.id.layoutImage).setOnClickListener {
            if (contractData.barcode.isNotEmpty()) {

                // With no activity, as when the fragment is not attached, the tap does nothing.
                activity?.let {
                    // Full-screen QR sized to the display width
                    val displayMetrics = DisplayMetrics()
                    it.windowManager.defaultDisplay.getMetrics(displayMetrics)
                    // Width and height both take the display width, so on a 1080-pixel-wide screen
                    // the dialog shows a 1080×1080 QR.
                    val pixel = displayMetrics.widthPixels
                    CustomDialogQRImage.Builder(it).setBitMap(encodeAsBitmap(contractData.barcode, pixel, pixel)).show()
                }
            }
        }
        requireView().findViewById<ImageView>(R.id.qrImage).setImageBitmap(encodeAsBitmap(contractData.barcode, CalculationScreen.convertDpToPx(200), CalculationScreen.convertDpToPx(200)))
    }

    /**
     * Encoding failures are not caught here, so a WriterException reaches the caller, including
     * the tap handler. Empty or null contents return null, which clears the image view.
     */
    @Throws(WriterException::class)
    fun encodeAsBitmap(contents: String?, imageWidth: Int, imageHeight: Int): Bitmap? {
        if (contents == null || contents.isEmpty()) {
            return null
        }

        val bitMatrix = MultiFormatWriter().encode(
            contents,
            BarcodeFormat.QR_CODE,
            imageWidth,
            imageHeight
        )

        return BarcodeEncoder().createBitmap(bitMatrix)
    }
}
