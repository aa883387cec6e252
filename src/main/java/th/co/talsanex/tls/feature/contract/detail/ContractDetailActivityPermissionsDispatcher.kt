/*
 * Gates the phone call behind the CALL_PHONE runtime permission: the check calls callPhoneNumber
 * at once when it is held, otherwise requests it, and the result handler calls it only when every
 * result is a grant.
 */
@file:JvmName("ContractDetailActivityPermissionsDispatcher")

package th.co.talsanex.tls.feature.contract.detail

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CALLPHONENUMBER = 3

private val PERMISSION_CALLPHONENUMBER = arrayOf("android.permission.CALL_PHONE")

fun ContractDetailActivity.callPhoneNumberWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_CALLPHONENUMBER)) {
        callPhoneNumber()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER)
    }
}

/**
 * The activity must forward its permission results here; other request codes are ignored.
 */
fun ContractDetailActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CALLPHONENUMBER -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                callPhoneNumber()
            }
            return
        }
    }
}
