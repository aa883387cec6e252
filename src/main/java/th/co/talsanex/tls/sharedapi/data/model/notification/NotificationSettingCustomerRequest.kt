/*
 * Carries a notification token and an enable flag under fixed Gson JSON names, and can be
 * parceled. Its Parcel layout matches the item class: the token string, an int presence flag, then
 * the flag value.
 */
package th.co.talsanex.tls.sharedapi.data.model.notification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationSettingCustomerRequest(
    @SerializedName("notificationToken") var notificationToken: String? = null,
    @SerializedName("enableNotification") var enableNotification: Boolean? = true
) : Parcelable {
    // A presence flag precedes the nullable boolean
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notificationToken)
        val enable = enableNotification
        // Example: enableNotification = false writes 1 then 0. A null value writes just 0, so the
        // reader skips the second read and keeps null.
        if (enable != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (enable) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NotificationSettingCustomerRequest> {
        override fun createFromParcel(parcel: Parcel): NotificationSettingCustomerRequest = NotificationSettingCustomerRequest(parcel)

        override fun newArray(size: Int): Array<NotificationSettingCustomerRequest?> = arrayOfNulls(size)
    }

}
