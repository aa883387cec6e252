/*
 * Carries the first-entered PIN to the confirmation screen as a navigation argument, packed in a
 * Bundle under the key "pin".
 */
package th.co.talsanex.tls.feature.changePin.confirmPin

import android.os.Bundle

import androidx.navigation.NavArgs

data class ChangePinConfirmPinFragmentArgs(val pin: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pin", this.pin)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePinConfirmPinFragmentArgs {
            bundle.classLoader = ChangePinConfirmPinFragmentArgs::class.java.classLoader
            val __pin : String
            // The pin is required and must be non-null: a missing key and a null value each throw
            // IllegalArgumentException instead of yielding a default.
            if (bundle.containsKey("pin")) {
                __pin = bundle.getString("pin") ?: throw IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"pin\" is missing and does not have an android:defaultValue")
            }
            return ChangePinConfirmPinFragmentArgs(__pin)
        }
    }
}
