/*
 * Wraps two RegisterFragment actions in runtime permission checks: callPhoneNumber needs
 * CALL_PHONE and handleDataAndCallLogin needs ACCESS_FINE_LOCATION. Each wrapper runs its action
 * at once when the permission is already held. Otherwise it asks the system, tagging the request
 * with its own code. The fragment must pass the results to onRequestPermissionsResult, which
 * matches the code and runs the action after a grant.
 */
@file:JvmName("RegisterFragmentPermissionsDispatcher")

package th.co.talsanex.tls.feature.register

import permissions.dispatcher.PermissionUtils

private val PERMISSION_CALLPHONENUMBER = arrayOf("android.permission.CALL_PHONE")

private const val REQUEST_CALLPHONENUMBER = 13

private val PERMISSION_HANDLEDATAANDCALLLOGIN = arrayOf("android.permission.ACCESS_FINE_LOCATION")

private const val REQUEST_HANDLEDATAANDCALLLOGIN = 14

internal fun RegisterFragment.handleDataAndCallLoginWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(),
            *PERMISSION_HANDLEDATAANDCALLLOGIN)) {
        handleDataAndCallLogin()
    } else {
        requestPermissions(PERMISSION_HANDLEDATAANDCALLLOGIN, REQUEST_HANDLEDATAANDCALLLOGIN)
    }
}

internal fun RegisterFragment.callPhoneNumberWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(),
            *PERMISSION_CALLPHONENUMBER)) {
        callPhoneNumber()
    } else {
        requestPermissions(PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER)
    }
}

internal fun RegisterFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CALLPHONENUMBER ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                callPhoneNumber()
            }
        REQUEST_HANDLEDATAANDCALLLOGIN ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                handleDataAndCallLogin()
            } else {
                // Only the location request has a denial path. A refused CALL_PHONE request does
                // nothing, and an unknown request code is ignored.
                onLocationDenied()
            }
    }
}
