/*
 * Carries a non-null notification token and a device OS type under fixed Gson names. It is
 * parceled as two strings, written and read in the same order.
 */
package th.co.talsanex.tls.sharedapi.data.model.notification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationTokenRequest(
    @SerializedName("notificationToken") val notificationToken: String,
    @SerializedName("deviceOSType") val deviceOSType: String
) : Parcelable {
    /**
     * Both reads assert non-null, so a Parcel missing either string fails with a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notificationToken)
        parcel.writeString(deviceOSType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NotificationTokenRequest> {
        override fun createFromParcel(parcel: Parcel): NotificationTokenRequest = NotificationTokenRequest(parcel)

        override fun newArray(size: Int): Array<NotificationTokenRequest?> = arrayOfNulls(size)
    }
}
