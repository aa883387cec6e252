/*
 * Builds the navigation action to forgot-PIN; the private constructor leaves only the companion
 * factory.
 */
package th.co.talsanex.tls.feature.loginPin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import th.co.talsanex.tls.R

class LoginPinFragmentDirections private constructor() {
    companion object {
        fun toForgotPin(): NavDirections = ActionOnlyNavDirections(R.id.to_forgotPin)
    }
}
