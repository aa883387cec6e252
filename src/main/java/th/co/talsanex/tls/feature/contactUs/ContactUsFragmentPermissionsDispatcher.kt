/*
 * Gates two ContactUsFragment actions behind runtime permissions. Each check extension runs the
 * action directly when its permission is already held; otherwise it asks the system under a
 * separate request code. The result handler maps that code back to the same action, and runs it
 * only when every returned grant succeeded.
 */
@file:JvmName("ContactUsFragmentPermissionsDispatcher")

package th.co.talsanex.tls.feature.contactUs

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * The result handler chooses the action from the request code alone, so the two codes must stay
 * different.
 */
private const val REQUEST_CALLPERMISSIONMAP = 1

private const val REQUEST_CALLPHONENUMBER = 2

private val PERMISSION_CALLPERMISSIONMAP = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION)

private val PERMISSION_CALLPHONENUMBER = arrayOf(
    Manifest.permission.CALL_PHONE)

fun ContactUsFragment.callPhoneNumberWithPermissionCheck() {
    val activityContext = requireActivity()
    if (PermissionUtils.hasSelfPermissions(activityContext, *PERMISSION_CALLPHONENUMBER)) {
        callPhoneNumber()
    } else {
        requestPermissions(PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER)
    }
}

fun ContactUsFragment.callPermissionMapWithPermissionCheck() {
    val activityContext = requireActivity()
    if (PermissionUtils.hasSelfPermissions(activityContext, *PERMISSION_CALLPERMISSIONMAP)) {
        callPermissionMap()
    } else {
        requestPermissions(PERMISSION_CALLPERMISSIONMAP, REQUEST_CALLPERMISSIONMAP)
    }
}

/**
 * If the user denies, or the code is not one of these two, nothing happens and the user must tap
 * again to retry.
 */
fun ContactUsFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CALLPHONENUMBER ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                callPhoneNumber()
            }

        REQUEST_CALLPERMISSIONMAP ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                callPermissionMap()
            }

    }
}
