/*
 * Builds the navigation actions that leave the OTP screen: one with no arguments to the interest
 * destination, and one to the create-PIN destination that carries a ValidateOTPResponse. The
 * private constructor means callers only use the companion factories. The argument bundle is built
 * only when the navigation component calls getArguments.
 */
package th.co.talsanex.tls.feature.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import th.co.talsanex.tls.R
import th.co.talsanex.tls.sharedapi.data.model.validateOTP.ValidateOTPResponse

class OtpFragmentDirections private constructor() {
  private data class ToCreatePin(val tokenDetail: ValidateOTPResponse) : NavDirections {
    override fun getActionId(): Int = R.id.to_createPin

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type is checked at runtime. Parcelable is tried first and Serializable second, and any
      // other type throws. The "tokenDetail" key must match the argument name the receiving
      // destination reads.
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
  }

  companion object {
    fun toInterest(): NavDirections = ActionOnlyNavDirections(R.id.to_interest)

    fun toCreatePin(tokenDetail: ValidateOTPResponse): NavDirections = ToCreatePin(tokenDetail)
  }
}
