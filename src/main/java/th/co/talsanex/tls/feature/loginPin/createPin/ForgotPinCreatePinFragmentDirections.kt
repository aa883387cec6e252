/*
 * Builds the navigation action to the confirm step. The factory wraps an UpdatePinRequestModel in
 * a private NavDirections that carries the action id and puts the model under the key "updatePin".
 */
package th.co.talsanex.tls.feature.loginPin.createPin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import th.co.talsanex.tls.R
import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequestModel

/**
 * The constructor is private, so the companion factory is the only way to get directions.
 */
class ForgotPinCreatePinFragmentDirections private constructor() {
  private data class ToForgotPinConfirmPin(
    val updatePin: UpdatePinRequestModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_forgotPinConfirmPin

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is preferred over Serializable. A type that implements neither throws as soon
        // as the arguments are requested.
        if (Parcelable::class.java.isAssignableFrom(UpdatePinRequestModel::class.java)) {
          result.putParcelable("updatePin", this.updatePin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpdatePinRequestModel::class.java)) {
          result.putSerializable("updatePin", this.updatePin as Serializable)
        } else {
          throw UnsupportedOperationException(UpdatePinRequestModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toForgotPinConfirmPin(updatePin: UpdatePinRequestModel): NavDirections =
        ToForgotPinConfirmPin(updatePin)
  }
}
