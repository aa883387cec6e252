/*
 * Guards saving the barcode/QR image behind the storage write permission.
 * saveImageToGalleryWithPermissionCheck saves at once when the permission is held and otherwise
 * asks the system. The activity must forward the answer to the matching
 * onRequestPermissionsResult, which saves only if the grant came back.
 */
package th.co.talsanex.tls.feature.genBarcodeQr

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SAVEIMAGETOGALLERY = 0

private val PERMISSION_SAVEIMAGETOGALLERY =
    arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun BarcodeAndQrActivity.saveImageToGalleryWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(
            this,
            *PERMISSION_SAVEIMAGETOGALLERY
        )
    ) {
        saveImageToGallery()
    } else {
        ActivityCompat.requestPermissions(
            this,
            PERMISSION_SAVEIMAGETOGALLERY,
            REQUEST_SAVEIMAGETOGALLERY
        )
    }
}

fun BarcodeAndQrActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_SAVEIMAGETOGALLERY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                saveImageToGallery()
            }
        }
    }
}
