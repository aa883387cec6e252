/*
 * Packs and unpacks the single required tokenDetail argument for CreatePinFragment. toBundle
 * stores it under the key "tokenDetail", choosing putParcelable or putSerializable by which
 * interface ValidateOTPResponse implements. fromBundle reads the same key back, so both sides must
 * keep that key and type in step.
 */
package th.co.talsanex.tls

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import th.co.talsanex.tls.sharedapi.data.model.validateOTP.ValidateOTPResponse

public data class CreatePinFragmentArgs(
  public val tokenDetail: ValidateOTPResponse
) : NavArgs {
  public fun toBundle(): Bundle {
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreatePinFragmentArgs {
      // Uses this class's class loader for the bundle, so the stored object can be rebuilt when it
      // is read.
      bundle.setClassLoader(CreatePinFragmentArgs::class.java.classLoader)
      val __tokenDetail : ValidateOTPResponse?
      if (bundle.containsKey("tokenDetail")) {
        if (Parcelable::class.java.isAssignableFrom(ValidateOTPResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ValidateOTPResponse::class.java)) {
          __tokenDetail = bundle.get("tokenDetail") as ValidateOTPResponse?
        } else {
          throw UnsupportedOperationException(ValidateOTPResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected like a missing key, because tokenDetail
        // is non-null.
        if (__tokenDetail == null) {
          throw IllegalArgumentException("Argument \"tokenDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tokenDetail\" is missing and does not have an android:defaultValue")
      }
      return CreatePinFragmentArgs(__tokenDetail)
    }
  }
}
