/*
 * Makes sure OurServiceFragment holds the CALL_PHONE permission before it calls callPhoneNumber,
 * and asks for the permission when it is missing. The fragment's onRequestPermissionsResult
 * override forwards results here, and request code 11 places the call once the permission is
 * granted.
 */
@file:JvmName("OurServiceFragmentPermissionsDispatcher")

package th.co.talsanex.tls.feature.ourService

import android.content.Context
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CALLPHONENUMBER = 11

private val PERMISSION_CALLPHONENUMBER = arrayOf("android.permission.CALL_PHONE")

fun OurServiceFragment.callPhoneNumberWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity() as Context, 
      *PERMISSION_CALLPHONENUMBER)) {
    callPhoneNumber()
  } else {
    requestPermissions(PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER)
  }
}

fun OurServiceFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_CALLPHONENUMBER -> {
      // The call is placed only when every grant result is granted. Other request codes fall
      // through with no effect.
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        callPhoneNumber()
      }
    }
  }
}
