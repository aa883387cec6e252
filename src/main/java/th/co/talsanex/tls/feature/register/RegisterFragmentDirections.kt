/*
 * Builds the NavDirections objects handed to navigation for three actions: to_interest with no
 * arguments, to_otp carrying a refCode string, and to_loginSocial carrying a LoginRequest. The
 * private constructor and private data classes leave the companion factories as the only way to
 * obtain these objects.
 */
package th.co.talsanex.tls.feature.register

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import th.co.talsanex.tls.R
import th.co.talsanex.tls.sharedapi.data.model.login.LoginRequest

class RegisterFragmentDirections private constructor() {
  private data class ToOtp(val refCode: String) : NavDirections {
    override fun getActionId(): Int = R.id.to_otp

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("refCode", this.refCode)
      return result
    }
  }

  private data class ToLoginSocial(val loginRequest: LoginRequest) : NavDirections {
    override fun getActionId(): Int = R.id.to_loginSocial

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is made on LoginRequest's class, not on the instance, so every call takes the
      // same branch, and Parcelable is preferred over Serializable.
      if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java)) {
        result.putParcelable("loginRequest", this.loginRequest as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
        result.putSerializable("loginRequest", this.loginRequest as Serializable)
      } else {
        // Reached only if LoginRequest implements neither interface, and it is thrown each time
        // getArguments is called.
        throw UnsupportedOperationException(LoginRequest::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun toInterest(): NavDirections = ActionOnlyNavDirections(R.id.to_interest)

    fun toOtp(refCode: String): NavDirections = ToOtp(refCode)

    fun toLoginSocial(loginRequest: LoginRequest): NavDirections = ToLoginSocial(loginRequest)
  }
}
