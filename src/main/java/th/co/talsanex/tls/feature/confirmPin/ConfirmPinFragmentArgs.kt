/*
 * Carries the one required UpdatePinRequestModel to the PIN-confirm screen by writing it into a
 * Bundle under the key "updatePin" and reading it back. toBundle checks at run time which
 * interface the model class implements and stores it with putParcelable or putSerializable.
 * fromBundle reverses this, and it throws if the key is missing or holds null. Both throw
 * UnsupportedOperationException if the model is neither Parcelable nor Serializable.
 */
package th.co.talsanex.tls.feature.confirmPin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequestModel

data class ConfirmPinFragmentArgs(
    val updatePin: UpdatePinRequestModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model that implements both interfaces is stored as a
        // Parcelable.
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
        fun fromBundle(bundle: Bundle): ConfirmPinFragmentArgs {
            // Setting the class loader to this class's loader lets the Bundle rebuild the app's
            // own model class when it unparcels.
            bundle.classLoader = ConfirmPinFragmentArgs::class.java.classLoader
            val __updatePin : UpdatePinRequestModel?
            if (bundle.containsKey("updatePin")) {
                if (Parcelable::class.java.isAssignableFrom(UpdatePinRequestModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(UpdatePinRequestModel::class.java)) {
                    __updatePin = bundle.get("updatePin") as UpdatePinRequestModel?
                } else {
                    throw UnsupportedOperationException(UpdatePinRequestModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, so the
                // returned args never holds null.
                if (__updatePin == null) {
                    throw IllegalArgumentException("Argument \"updatePin\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"updatePin\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ConfirmPinFragmentArgs(__updatePin)
        }
    }
}
