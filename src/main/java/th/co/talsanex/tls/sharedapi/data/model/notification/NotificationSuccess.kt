/*
 * Wraps notifications grouped under string keys as a TypeResult that Android can parcel.
 * writeToParcel flattens the map into a key count, then for each key writes the key, its list
 * length and its items. CREATOR reads that same sequence back.
 */
package th.co.talsanex.tls.sharedapi.data.model.notification

import android.os.Parcel
import android.os.Parcelable

import java.util.LinkedHashMap

import th.co.talsanex.tls.sharedapi.base.TypeResult

data class NotificationSuccess(
    var data: Map<String, List<NotificationData>>
) : TypeResult , Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: one key holding two items writes 1, the key, 2, and then both items.
        parcel.writeInt(data.size)
        for (entry in data) {
            parcel.writeString(entry.key)
            parcel.writeInt(entry.value.size)
            for (item in entry.value) {
                parcel.writeParcelable(item, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<NotificationSuccess> {
        override fun createFromParcel(parcel: Parcel): NotificationSuccess {
            val size = parcel.readInt()
            // LinkedHashMap keeps the parceled key order. readString may return null, which is why
            // the key type is nullable until the final unchecked cast.
            val result = LinkedHashMap<String?, List<NotificationData>>(size)
            for (i in 0 until size) {
                val key = parcel.readString()
                val dataSize = parcel.readInt()
                val dataList = MutableList(dataSize) { parcel.readParcelable<NotificationData>(NotificationData::class.java.classLoader)!! }
                result[key] = dataList
            }
            @Suppress("UNCHECKED_CAST")
            return NotificationSuccess(result as Map<String, List<NotificationData>>)
        }

        override fun newArray(size: Int): Array<NotificationSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
