/*
 * Parcelable pair of a nullable notification and a nullable id. The parcel constructor must read
 * in exactly the order writeToParcel writes: the notification first, then an int presence flag,
 * then the id only when that flag is nonzero.
 */
package th.co.talsanex.tls.feature.notification.notificationDetail

import android.os.Parcel
import android.os.Parcelable
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData

data class NotificationDetailData(
    val notificationData: NotificationData?,
    val notificationId: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(NotificationDetailData::class.java.classLoader),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(notificationData, flags)
        // Presence flag precedes the nullable id
        if (notificationId != null) {
            parcel.writeInt(1)
            parcel.writeInt(notificationId)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationDetailData> {
        override fun createFromParcel(parcel: Parcel): NotificationDetailData {
            return NotificationDetailData(parcel)
        }

        override fun newArray(size: Int): Array<NotificationDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
