/*
 * Runs callPhoneNumber on FAQActivity only once CALL_PHONE is held: the check-and-call extension
 * calls it at once, or else asks for the permission under request code 5, and the result handler
 * calls it when that code returns with all results granted.
 */
package th.co.talsanex.tls.feature.faq

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

// region FAQActivity
private const val REQUEST_CALLPHONENUMBER = 5

private val PERMISSION_CALLPHONENUMBER =
    arrayOf(android.Manifest.permission.CALL_PHONE)

fun FAQActivity.callPhoneNumberWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this as Context, *PERMISSION_CALLPHONENUMBER)) {
        callPhoneNumber()
    } else {
        ActivityCompat.requestPermissions(this as Activity, PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER)
    }
}

fun FAQActivity.onRequestPermissionsResult(
        requestCode: Int,
        grantResults: IntArray
) {
    // Other request codes are ignored, so no call follows them.
    when (requestCode) {
        REQUEST_CALLPHONENUMBER -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                callPhoneNumber()
            }
        }
    }
}
