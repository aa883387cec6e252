@file:JvmName("StatementHistoryFragmentPermissionsDispatcher")

package th.co.talsanex.tls.feature.contract.history.statementHistory

import android.Manifest

import permissions.dispatcher.PermissionUtils

/**
 * Matches this request's result in onRequestPermissionsResult; no other request from this fragment
 * may use it.
 */
private const val REQUEST_CALLPHONENUMBER = 15
private val PERMISSION_CALLPHONENUMBER = arrayOf(Manifest.permission.CALL_PHONE)

/**
 * Calls [StatementHistoryFragment.callPhoneNumber] if the CALL_PHONE permission is already granted,
 * otherwise requests it.
 */
fun StatementHistoryFragment.callPhoneNumberWithPermissionCheck() {

	if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_CALLPHONENUMBER)) {
		callPhoneNumber()
	} else {
		requestPermissions(PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER)
	}
}

/**
 * Process the result for the request from a call to [StatementHistoryFragment.callPhoneNumberWithPermissionCheck].
 *
 * If the permissions have been granted, the target method will be called.
 */
fun StatementHistoryFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {

	when (requestCode) {
		REQUEST_CALLPHONENUMBER -> {
			// Calls only when every result is granted; a denial does nothing.
			if (PermissionUtils.verifyPermissions(*grantResults)) {
				callPhoneNumber()
			}
			return
		}
	}
}
