/*
 * Routes the call action through the CALL_PHONE runtime permission.
 * callPhoneNumberWithPermissionCheck calls at once if the permission is already held and otherwise
 * requests it under code 4. ContractFragment's onRequestPermissionsResult override must forward
 * results here so that a grant completes the call.
 */
@file:JvmName("ContractFragmentPermissionsDispatcher")

package th.co.talsanex.tls.feature.contract

import android.content.Context
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CALLPHONENUMBER = 4

private val PERMISSION_CALLPHONENUMBER = arrayOf("android.permission.CALL_PHONE")

fun ContractFragment.callPhoneNumberWithPermissionCheck() {
    val context = requireActivity() as Context
    if (PermissionUtils.hasSelfPermissions(context, *PERMISSION_CALLPHONENUMBER)) {
        callPhoneNumber()
    } else {
        requestPermissions(PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER)
    }
}

fun ContractFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CALLPHONENUMBER -> {
            // Denials, and any other request codes, are ignored.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                callPhoneNumber()
            }
        }
    }
}
