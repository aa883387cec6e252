/*
 * Builds the navigation action from the forgot-PIN OTP screen to the create-PIN screen, carrying
 * the validated OTP token. Callers use the companion factory, which wraps the token in a private
 * NavDirections that builds its argument bundle when navigation asks for it.
 */
package th.co.talsanex.tls.feature.loginPin.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import th.co.talsanex.tls.R
import th.co.talsanex.tls.sharedapi.data.model.validateOTP.ValidateOTPResponse

class ForgotPinOtpFragmentDirections private constructor() {
  private data class ToForgotPinCreatePin(
    val tokenDetail: ValidateOTPResponse
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_forgotPinCreatePin

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not the instance, so one type decides the
        // storage, and Parcelable wins when the type is both.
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
    fun toForgotPinCreatePin(tokenDetail: ValidateOTPResponse): NavDirections =
        ToForgotPinCreatePin(tokenDetail)
  }
}
