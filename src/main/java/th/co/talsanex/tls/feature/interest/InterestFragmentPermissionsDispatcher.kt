/*
 * Wraps callPhoneNumber with a runtime CALL_PHONE check. If the permission is held, the call
 * starts at once. Otherwise it is requested, and the fragment's result override forwards here,
 * calling only if every result was granted.
 */
@file:JvmName("InterestFragmentPermissionsDispatcher")

package th.co.talsanex.tls.feature.interest

import android.Manifest

import permissions.dispatcher.PermissionUtils

internal fun InterestFragment.callPhoneNumberWithPermissionCheck() {

    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_CALLPHONENUMBER)) {
        callPhoneNumber()
    } else {
        // Denial leaves nothing else to do.
        requestPermissions(PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER)
    }
}

private const val REQUEST_CALLPHONENUMBER = 9

private val PERMISSION_CALLPHONENUMBER = arrayOf(Manifest.permission.CALL_PHONE)


internal fun InterestFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Any other request code is ignored.
    when (requestCode) {
        REQUEST_CALLPHONENUMBER -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                callPhoneNumber()
            }
        }
    }
}
