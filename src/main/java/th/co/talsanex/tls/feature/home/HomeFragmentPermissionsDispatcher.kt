/*
 * Runs callPhoneNumber on HomeFragment only while CALL_PHONE is held.
 * callPhoneNumberWithPermissionCheck calls it directly when the permission is already granted and
 * otherwise requests it. onRequestPermissionsResult then calls it once request code 8 returns
 * granted.
 */
package th.co.talsanex.tls.feature.home

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CALLPHONENUMBER = 8

private val PERMISSION_CALLPHONENUMBER = arrayOf(Manifest.permission.CALL_PHONE)

fun HomeFragment.callPhoneNumberWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_CALLPHONENUMBER)) {
        callPhoneNumber()
    } else {
        requestPermissions(PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER)
    }
}

fun HomeFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_CALLPHONENUMBER -> {
            // A denial falls through and leaves the call unmade.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // permission was granted
                callPhoneNumber()
            }
        }
    }
}
