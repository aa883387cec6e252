/*
 * Gates the activity's location lookup behind the fine-location permission. The check either reads
 * the location at once or asks the user, and the result handler acts only on the matching request
 * code.
 */
@file:JvmName("FindStoreActivityPermissionsDispatcher")

package th.co.talsanex.tls.feature.findStore

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_SETLOCATION = 6

private val PERMISSION_SETLOCATION = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION
)


fun FindStoreActivity.setLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(
            this,
            *PERMISSION_SETLOCATION
        )
    ) {
        setLocation()
    } else {
        ActivityCompat.requestPermissions(
            this,
            PERMISSION_SETLOCATION,
            REQUEST_SETLOCATION
        )
    }
}


fun FindStoreActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SETLOCATION -> {
            // Proceeds only when every result is granted; a denial closes the activity.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                setLocation()
            } else {
                onLocationDenied()
            }
        }
    }
}
