/*
 * Gates the fragment's phone call behind the CALL_PHONE runtime permission. The check calls
 * straight through when the permission is already held, or else requests it under code 7. The
 * result handler calls through only when the grants verify.
 */
@file:JvmName("ForgotPinOtpFragmentPermissionsDispatcher")

package th.co.talsanex.tls.feature.loginPin.otp

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CALLPHONENUMBER = 7

private val PERMISSION_CALLPHONENUMBER = arrayOf(Manifest.permission.CALL_PHONE)

fun ForgotPinOtpFragment.callPhoneNumberWithPermissionCheck() {
    val context = requireActivity()
    if (PermissionUtils.hasSelfPermissions(context, *PERMISSION_CALLPHONENUMBER)) {
        callPhoneNumber()
    } else {
        requestPermissions(PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER)
    }
}

fun ForgotPinOtpFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CALLPHONENUMBER -> {
            // A denial does nothing here, and no rationale or denial callback runs.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                callPhoneNumber()
            }
        }
    }
}
