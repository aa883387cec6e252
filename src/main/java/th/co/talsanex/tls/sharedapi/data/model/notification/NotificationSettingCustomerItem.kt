/*
 * Holds a notification token and an enable flag under fixed Gson JSON names, and lets Android copy
 * it through a Parcel. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package th.co.talsanex.tls.sharedapi.data.model.notification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationSettingCustomerItem(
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
        // true writes 1 then 1, false writes 1 then 0, and null writes only a single 0, which the
        // reader turns back into null.
        if (enable != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (enable) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NotificationSettingCustomerItem> {
        override fun createFromParcel(parcel: Parcel): NotificationSettingCustomerItem = NotificationSettingCustomerItem(parcel)

        override fun newArray(size: Int): Array<NotificationSettingCustomerItem?> = arrayOfNulls(size)
    }

}
