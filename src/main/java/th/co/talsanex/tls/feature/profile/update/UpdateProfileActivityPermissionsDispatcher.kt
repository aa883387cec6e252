/*
 * Runs getImageFromGallery only once read access to external storage is granted. If the permission
 * is already held, it calls it directly. Otherwise it requests the permission with code 16, and
 * the result callback calls it only when that code returns with the grants verified.
 */
package th.co.talsanex.tls.feature.profile.update

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private val PERMISSION_GETIMAGEFROMGALLERY = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

private const val REQUEST_GETIMAGEFROMGALLERY = 16

fun UpdateProfileActivity.getImageFromGalleryWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_GETIMAGEFROMGALLERY)) {
        getImageFromGallery()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_GETIMAGEFROMGALLERY, REQUEST_GETIMAGEFROMGALLERY)
    }
}

fun UpdateProfileActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == REQUEST_GETIMAGEFROMGALLERY) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            getImageFromGallery()
        }
    }
}
