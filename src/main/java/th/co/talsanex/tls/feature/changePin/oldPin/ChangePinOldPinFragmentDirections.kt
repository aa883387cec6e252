/*
 * Supplies the argument-free action from the old-PIN screen to the new-PIN screen.
 */
package th.co.talsanex.tls.feature.changePin.oldPin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import th.co.talsanex.tls.R

class ChangePinOldPinFragmentDirections private constructor() {
  companion object {
    fun toChangePinNewPin(): NavDirections = ActionOnlyNavDirections(R.id.to_changePinNewPin)
  }
}
