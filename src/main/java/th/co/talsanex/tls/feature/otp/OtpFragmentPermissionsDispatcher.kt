/*
 * Makes sure OtpFragment holds the CALL_PHONE permission before it calls callPhoneNumber, and asks
 * for the permission when it is missing. The fragment must pass its permission result back to
 * onRequestPermissionsResult, where request code 10 triggers the call.
 */
@file:JvmName("OtpFragmentPermissionsDispatcher")

package th.co.talsanex.tls.feature.otp

import android.content.Context
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CALLPHONENUMBER = 10

private val PERMISSION_CALLPHONENUMBER = arrayOf("android.permission.CALL_PHONE")

fun OtpFragment.callPhoneNumberWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity() as Context, 
      *PERMISSION_CALLPHONENUMBER)) {
    callPhoneNumber()
  } else {
    requestPermissions(PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER)
  }
}

fun OtpFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_CALLPHONENUMBER -> {
      // The call is placed only when every grant result is granted. A denial drops the tap
      // silently.
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        callPhoneNumber()
      }
    }
  }
}
