package th.co.talsanex.tls.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File

class DeviceUtil {

    /**
     * True when the device shows a sign of root: a test-keys build, an su binary in the usual
     * places, or an installed root manager app.
     */
    fun isDeviceRooted(context: Context): Boolean =
        isTestKeysBuild() || hasSuBinary() || hasRootManagerApp(context)

    private fun isTestKeysBuild(): Boolean = Build.TAGS?.contains("test-keys") == true

    private fun hasSuBinary(): Boolean = SU_PATHS.any { File(it).exists() }

    private fun hasRootManagerApp(context: Context): Boolean = ROOT_MANAGER_PACKAGES.any {
        try {
            context.packageManager.getPackageInfo(it, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    companion object {
        private val SU_PATHS = listOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
        )
        private val ROOT_MANAGER_PACKAGES = listOf(
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su",
            "com.koushikdutta.superuser"
        )

        /**
         * The device's maker and model, e.g. "Samsung SM-G960F"; the model alone when it already
         * starts with the maker's name.
         */
        val deviceName: String
            get() {
                val manufacturer = Build.MANUFACTURER.orEmpty()
                val model = Build.MODEL.orEmpty()
                val name = if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model"
                return name.replaceFirstChar { it.uppercase() }
            }
    }
}
