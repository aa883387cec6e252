/*
 * Carries the single required navigation argument refCode and converts it to and from a Bundle
 * under the key "refCode".
 */
package th.co.talsanex.tls.feature.loginPin.otp

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForgotPinOtpFragmentArgs(
    val refCode: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one fromBundle reads, or the round trip fails.
        result.putString("refCode", this.refCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPinOtpFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ForgotPinOtpFragmentArgs::class.java.classLoader
            val __refCode : String?
            if (bundle.containsKey("refCode")) {
                __refCode = bundle.getString("refCode")
                if (__refCode == null) {
                    throw IllegalArgumentException("Argument \"refCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"refCode\" is missing and does not have an android:defaultValue")
            }
            return ForgotPinOtpFragmentArgs(__refCode)
        }
    }
}
