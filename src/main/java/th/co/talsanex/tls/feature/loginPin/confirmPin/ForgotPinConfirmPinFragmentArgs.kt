/*
 * Carries the one required update-PIN request between navigation destinations in a Bundle under
 * the key "updatePin". toBundle picks putParcelable or putSerializable depending on which
 * interface UpdatePinRequestModel implements. fromBundle reverses this and throws
 * IllegalArgumentException when the key is missing or its value is null. Both directions throw
 * UnsupportedOperationException when the model type implements neither interface.
 */
package th.co.talsanex.tls.feature.loginPin.confirmPin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequestModel

data class ForgotPinConfirmPinFragmentArgs(
    val updatePin: UpdatePinRequestModel
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both interfaces is always stored as
        // a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UpdatePinRequestModel::class.java)) {
            result.putParcelable("updatePin", this.updatePin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpdatePinRequestModel::class.java)) {
            result.putSerializable("updatePin", this.updatePin as Serializable)
        } else {
            throw UnsupportedOperationException(
                UpdatePinRequestModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ForgotPinConfirmPinFragmentArgs {
            // Sets the class loader before reading so the bundle can rebuild the app's own model
            // class.
            bundle.setClassLoader(ForgotPinConfirmPinFragmentArgs::class.java.classLoader)
            val __updatePin : UpdatePinRequestModel?
            if (bundle.containsKey("updatePin")) {
                if (Parcelable::class.java.isAssignableFrom(UpdatePinRequestModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(UpdatePinRequestModel::class.java)) {
                    // bundle.get returns whatever object was stored, so one cast covers both the
                    // Parcelable and the Serializable form.
                    __updatePin = bundle.get("updatePin") as UpdatePinRequestModel?
                } else {
                    throw UnsupportedOperationException(
                        UpdatePinRequestModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__updatePin == null) {
                    throw IllegalArgumentException(
                        "Argument \"updatePin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"updatePin\" is missing and does not have an android:defaultValue")
            }
            return ForgotPinConfirmPinFragmentArgs(__updatePin)
        }
    }
}
