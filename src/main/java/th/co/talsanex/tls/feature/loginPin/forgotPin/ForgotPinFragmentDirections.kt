/*
 * Builds the navigation to the forgot-PIN OTP screen: toForgotPinOtp wraps the reference code in
 * NavDirections using action to_forgotPinOtp, with arguments carrying it under "refCode".
 */
package th.co.talsanex.tls.feature.loginPin.forgotPin

import android.os.Bundle
import androidx.navigation.NavDirections
import th.co.talsanex.tls.R

class ForgotPinFragmentDirections private constructor() {
  private data class ToForgotPinOtp(
    val refCode: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_forgotPinOtp

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("refCode", this.refCode)
      return result
    }
  }

  companion object {
    fun toForgotPinOtp(refCode: String): NavDirections = ToForgotPinOtp(refCode)
  }
}
