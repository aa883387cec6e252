/*
 * Shows a contract barcode string as a large CODE_128 image on its own screen. Callers build the
 * launch Intent with startIntent, which stores the string under the private BARCODE key. onCreate
 * inflates the layout first, then getDataFromIntent reads that key back and renders it. The layout
 * must exist before that call, because it looks up the image view by id.
 */
package th.co.talsanex.tls.feature.genBarcodeQr

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder

import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.utils.CalculationScreen

class BarcodeActivity : BaseActivity() {

    companion object {

        private const val BARCODE = "BARCODE"

        fun startIntent(context: Context, barCode: String): Intent {
            val intent = Intent(context, BarcodeActivity::class.java)
            intent.putExtra(BARCODE, barCode)
            return intent
        }
    }

    private var barCode: String = ""

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(th.co.talsanex.tls.R.layout.activity_barcode)
        getDataFromIntent()
    }

    private fun getDataFromIntent() {
        // A missing extra becomes an empty string, which encodeAsBitmap turns into a null bitmap,
        // leaving the image blank.
        barCode = intent.getStringExtra(BARCODE) ?: ""
        findViewById<ImageView>(th.co.talsanex.tls.R.id.barcodeImage).setImageBitmap(encodeAsBitmap(barCode, CalculationScreen.convertDpToPx(600), CalculationScreen.convertDpToPx(100)))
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

        return BarcodeEncoder().createBitmap(bitMatrix)
    }


}
