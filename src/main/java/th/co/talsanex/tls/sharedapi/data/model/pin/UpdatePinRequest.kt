/*
 * Holds a PIN string that Gson serializes under the key "pin" and that crosses a Parcel as exactly
 * one string.
 */
package th.co.talsanex.tls.sharedapi.data.model.pin

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdatePinRequest(
    @SerializedName("pin")
    var pin: String = ""
): Parcelable {

    /**
     * Reads back the single string that writeToParcel wrote; a null read falls back to "" so pin
     * is never null.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdatePinRequest> {
        override fun createFromParcel(parcel: Parcel): UpdatePinRequest {
            return UpdatePinRequest(parcel)
        }

        override fun newArray(size: Int): Array<UpdatePinRequest?> {
            return arrayOfNulls(size)
        }
    }

}
