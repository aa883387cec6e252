/*
 * Builds the navigation step out of the social-login screen: toOtp wraps a refCode in ToOtp, which
 * pairs action R.id.to_otp with a bundle holding the code under "refCode".
 */
package th.co.talsanex.tls.feature.loginSocial

import android.os.Bundle
import androidx.navigation.NavDirections
import th.co.talsanex.tls.R

class LoginSocialFragmentDirections private constructor() {
    companion object {
        fun toOtp(refCode: String): NavDirections = ToOtp(refCode)
    }

    private data class ToOtp(val refCode: String) : NavDirections {
        override fun getActionId(): Int = R.id.to_otp

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("refCode", this.refCode)
            return result
        }
    }
}
