package th.co.talsanex.tls.feature.genBarcodeQr

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.provider.MediaStore
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.databinding.ActivityBarcodeAndQrActivityBinding
import th.co.talsanex.tls.feature.paymentMethod.ContractPaymentMethodActivity
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData
import th.co.talsanex.tls.utils.dialog.CustomDialog

/**
 * The contract's QR code and barcode in two tabs, for paying at a counter: the shown code can be
 * saved to the gallery, and the payment methods are one tap away.
 */
@RuntimePermissions
class BarcodeAndQrActivity : BaseActivity() {

    private lateinit var binding: ActivityBarcodeAndQrActivityBinding

    companion object {
        fun navigate(activity: FragmentActivity, contractData: ContractData) {
            val intent = Intent(activity, BarcodeAndQrActivity::class.java)
            // The class name is the extra key, as the other contract screens do.
            intent.putExtra(BarcodeAndQrActivity::class.java.name, contractData)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_barcode_and_qr_activity)

        val contractData = intent.getParcelableExtra<ContractData>(BarcodeAndQrActivity::class.java.name)
            ?: ContractData()
        // Position 0 is the QR page, 1 the barcode page, in the adapter's order.
        binding.viewPager.adapter = BarcodeAndQrPageAdapter(
            resources.getStringArray(R.array.barcode_and_qr_tab),
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            contractData
        )
        binding.barcodeAndQrTabs.setupWithViewPager(binding.viewPager)

        binding.barcodeAndQrToolbar.setOnClickLeftIcon { onBackPressed() }
        binding.saveImageButton.setOnClickListener { saveImageToGalleryWithPermissionCheck() }
        binding.paymentMethodButton.setOnClickListener {
            startActivity(Intent(this, ContractPaymentMethodActivity::class.java))
        }
    }

    /**
     * Saves what layoutImageCapture shows (the current code) as an image in the gallery, then says
     * whether it worked.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun saveImageToGallery() {
        val view = binding.layoutImageCapture
        val saved = view.width > 0 && view.height > 0 && run {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            MediaStore.Images.Media.insertImage(
                contentResolver, bitmap, "TLS ${System.currentTimeMillis()}", null
            ) != null
        }
        CustomDialog.Builder(
            this,
            if (saved) CustomDialog.DialogType.CAPTURE_SUCCESS else CustomDialog.DialogType.CAPTURE_FAIL
        )
            .setTitle(if (saved) R.string.dialog_title_success else R.string.dialog_title_sorry)
            .setPositiveButton(R.string.dialog_button_ok) {}
            .show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the permissions dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
