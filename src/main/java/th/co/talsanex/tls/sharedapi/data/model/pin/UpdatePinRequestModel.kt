/*
 * Pairs a token with a nested UpdatePinRequest, serialized by Gson as "token" and
 * "updatePINRequest", and writes both into one Parcel in a fixed order.
 */
package th.co.talsanex.tls.sharedapi.data.model.pin

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdatePinRequestModel(
    @SerializedName("token")
    var token: String = "",

    @SerializedName("updatePINRequest")
    var updatePinRequest: UpdatePinRequest = UpdatePinRequest()

) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: the token string first, then the nested
     * request's pin string, taken straight from the same parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        UpdatePinRequest.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        // Writes the nested request inline with no null marker, which works only because
        // updatePinRequest is non-null.
        updatePinRequest.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdatePinRequestModel> {
        override fun createFromParcel(parcel: Parcel): UpdatePinRequestModel {
            return UpdatePinRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<UpdatePinRequestModel?> {
            return arrayOfNulls(size)
        }
    }

}
