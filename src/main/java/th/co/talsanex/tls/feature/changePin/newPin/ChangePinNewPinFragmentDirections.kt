/*
 * Builds the action from the new-PIN screen to the confirm-PIN screen, carrying the entered PIN as
 * its only argument.
 */
package th.co.talsanex.tls.feature.changePin.newPin

import android.os.Bundle

import androidx.navigation.NavDirections

import th.co.talsanex.tls.R

class ChangePinNewPinFragmentDirections private constructor() {
  private data class ToChangePinConfirmPin(
    val pin: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_changePinConfirmPin

    /**
     * A fresh bundle is made on each call, holding the PIN under the key "pin".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("pin", this.pin)
      return result
    }
  }

  companion object {
    fun toChangePinConfirmPin(pin: String): NavDirections = ToChangePinConfirmPin(pin)
  }
}
