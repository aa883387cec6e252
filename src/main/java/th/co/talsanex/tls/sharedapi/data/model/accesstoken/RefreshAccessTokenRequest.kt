/*
 * Carries a refresh token that Gson serializes under "refreshToken" and that Android can pass
 * between components as a Parcelable through CREATOR.
 */
package th.co.talsanex.tls.sharedapi.data.model.accesstoken

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class RefreshAccessTokenRequest(
    @SerializedName("refreshToken")
    var refreshToken: String = "",
) :
    Parcelable {

    /**
     * Reads the single string that writeToParcel writes; a null read becomes an empty string,
     * matching the constructor default.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refreshToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefreshAccessTokenRequest> {
        override fun createFromParcel(parcel: Parcel): RefreshAccessTokenRequest {
            return RefreshAccessTokenRequest(parcel)
        }

        override fun newArray(size: Int): Array<RefreshAccessTokenRequest?> {
            return arrayOfNulls(size)
        }
    }
}
