/*
 * Turns a list of notifications into a map keyed by each item's reformatted creation date, and
 * lets the entity travel through a Parcel. asDomain runs groupDataByDate, which rewrites every
 * item's two date strings in place and stores the grouping in dataChild. The Parcel code writes
 * and reads data and dataChild together, behind a leading marker int that createFromParcel checks
 * first.
 */
package th.co.talsanex.tls.sharedapi.data.entity.notification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationSuccess
import th.co.talsanex.tls.sharedapi.utils.ThaiDateFormat

class NotificationEntity() : ResultResponse,Parcelable {

    @SerializedName("data")
    var data: List<NotificationData> = emptyList();

    /**
     * Holds the last grouping result and is shared by groupDataByDate and the Parcel constructor;
     * when data is empty it is returned as it stands.
     */
    var dataChild: Map<String, List<NotificationData>> = mutableMapOf()

    override fun asDomain(): TypeResult {
        return NotificationSuccess(data = groupDataByDate(data))
    }

    private fun groupDataByDate(data: List<NotificationData>): Map<String, List<NotificationData>> {
        // Thai Date
        if(data.isNotEmpty()){
            // map is used only for its side effect: each NotificationData is mutated in place, so
            // any caller holding these items sees the new date strings.
            data.map {
                it.createdDate = ThaiDateFormat.dateMonthThai(it.createdDate)
                it.updatedDate  = ThaiDateFormat.timeFormat(it.updatedDate)
            }

            // groupBy keeps keys in first-seen order, so items dated A, B, A give {A: [first,
            // third], B: [second]}.
            val groupedData = data.groupBy { it.createdDate }
            this.dataChild = groupedData
        }
        return this.dataChild
    }

    constructor(parcel: Parcel) : this() {
        data = parcel.readArrayList(NotificationData::class.java.classLoader) as List<NotificationData>
        dataChild = LinkedHashMap<String, List<NotificationData>>().also {
            parcel.readMap(it as MutableMap<Any?, Any?>, NotificationData::class.java.classLoader)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A marker int, then the list and the grouped map, in the order the constructor reads them.
        parcel.writeInt(if (true) 1 else 0)
        parcel.writeList(data)
        parcel.writeMap(dataChild)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationEntity> {
        override fun createFromParcel(parcel: Parcel): NotificationEntity? {
            // A marker of 0 gives null; otherwise the instance comes back with its data and
            // dataChild.
            return if(parcel.readInt() ==0) null else NotificationEntity(parcel)
        }

        override fun newArray(size: Int): Array<NotificationEntity?> {
            return arrayOfNulls(size)
        }
    }
}
