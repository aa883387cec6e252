/*
 * Carries the single required refCode navigation argument and converts it to and from a Bundle
 * under the "refCode" key.
 */
package th.co.talsanex.tls.feature.otp

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OtpFragmentArgs(
    val refCode: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("refCode", this.refCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(OtpFragmentArgs::class.java.classLoader)
            val __refCode : String?
            if (bundle.containsKey("refCode")) {
                __refCode = bundle.getString("refCode")
                if (__refCode == null) {
                    throw IllegalArgumentException("Argument \"refCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"refCode\" is missing and does not have an android:defaultValue")
            }
            return OtpFragmentArgs(__refCode)
        }
    }
}
