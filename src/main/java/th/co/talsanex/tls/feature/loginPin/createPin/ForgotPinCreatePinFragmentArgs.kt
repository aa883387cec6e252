/*
 * Holds the one required navigation argument, a ValidateOTPResponse stored under the key
 * "tokenDetail", and converts it to and from a Bundle. Both directions check at runtime which
 * interface the class implements. An unsupported type fails with UnsupportedOperationException,
 * and a missing or null value fails with IllegalArgumentException.
 */
package th.co.talsanex.tls.feature.loginPin.createPin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import th.co.talsanex.tls.sharedapi.data.model.validateOTP.ValidateOTPResponse

data class ForgotPinCreatePinFragmentArgs(
  val tokenDetail: ValidateOTPResponse
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ValidateOTPResponse::class.java)) {
      result.putParcelable("tokenDetail", this.tokenDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ValidateOTPResponse::class.java)) {
      result.putSerializable("tokenDetail", this.tokenDetail as Serializable)
    } else {
      throw UnsupportedOperationException(ValidateOTPResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgotPinCreatePinFragmentArgs {
      // The class loader is set before any read so the bundle can unmarshal the app's own class.
      bundle.setClassLoader(ForgotPinCreatePinFragmentArgs::class.java.classLoader)
      val __tokenDetail : ValidateOTPResponse?
      if (bundle.containsKey("tokenDetail")) {
        if (Parcelable::class.java.isAssignableFrom(ValidateOTPResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ValidateOTPResponse::class.java)) {
          // A plain get covers both storage forms. The cast checks that the value has the expected
          // type.
          __tokenDetail = bundle.get("tokenDetail") as ValidateOTPResponse?
        } else {
          throw UnsupportedOperationException(ValidateOTPResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, the same as a key that is absent. This
        // argument has no default.
        if (__tokenDetail == null) {
          throw IllegalArgumentException("Argument \"tokenDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tokenDetail\" is missing and does not have an android:defaultValue")
      }
      return ForgotPinCreatePinFragmentArgs(__tokenDetail)
    }
  }
}
