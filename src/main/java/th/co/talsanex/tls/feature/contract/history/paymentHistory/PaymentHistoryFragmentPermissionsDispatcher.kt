/*
 * Gates the fragment's phone call on the CALL_PHONE runtime permission. If the permission is
 * already held, the call is placed immediately; otherwise the permission is requested. When the
 * result for the matching request code comes back granted, the call is placed.
 */
@file:JvmName("PaymentHistoryFragmentPermissionsDispatcher")

package th.co.talsanex.tls.feature.contract.history.paymentHistory

import android.Manifest

import permissions.dispatcher.PermissionUtils

/**
 * Links the permission request to its result branch; results with any other request code are
 * ignored.
 */
private const val REQUEST_CALLPHONENUMBER = 12

private val PERMISSION_CALLPHONENUMBER = arrayOf(Manifest.permission.CALL_PHONE)

fun PaymentHistoryFragment.callPhoneNumberWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_CALLPHONENUMBER)) {
        callPhoneNumber()
    } else {
        requestPermissions(PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER)
    }
}

fun PaymentHistoryFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CALLPHONENUMBER -> {
            // When the permission is denied nothing happens and no call is placed.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                callPhoneNumber()
            }
        }
    }
}
