/*
 * Describes the move from PIN creation to PIN confirmation. toConfirmPin wraps the request model
 * in a NavDirections whose action id is to_confirmPin and whose bundle holds the model under the
 * key "updatePin", which the destination must read.
 */
package th.co.talsanex.tls

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import th.co.talsanex.tls.sharedapi.data.model.pin.UpdatePinRequestModel

public class CreatePinFragmentDirections private constructor() {
  private data class ToConfirmPin(
    public val updatePin: UpdatePinRequestModel
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.to_confirmPin

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable wins over Serializable when the model implements both. A model with neither
        // makes getArguments throw when navigation runs.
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

  public companion object {
    public fun toConfirmPin(updatePin: UpdatePinRequestModel): NavDirections =
        ToConfirmPin(updatePin)
  }
}
