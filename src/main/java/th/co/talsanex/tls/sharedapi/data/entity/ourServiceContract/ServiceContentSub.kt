/*
 * Holds one sub-entry of a service record and serializes it to a Parcel as a flat sequence with no
 * null markers: Ints go through writeInt, Strings through writeString, and the isExpand flag goes
 * last as 1 or 0. The Parcel constructor reads the same fields in the same order, and
 * OurServiceData relies on this when it writes its list of sub-entries inline.
 */
package th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceContentSub(
    @SerializedName("createdBy")
    val createdBy: Int,
    @SerializedName("createdDate")
    val createdDate: String,
    @SerializedName("createdDateFormat")
    val createdDateFormat: String,
    @SerializedName("createdStaffName")
    val createdStaffName: String,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("serviceId")
    val serviceId: Int,
    @SerializedName("serviceSubId")
    val serviceSubId: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("updatedBy")
    val updatedBy: Int,
    @SerializedName("updatedDate")
    val updatedDate: String,
    var isExpand: Boolean = false
):Parcelable {
    /**
     * Every string is asserted non-null with !!, so a parcel holding a null string throws
     * NullPointerException here; the reads must keep the order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(createdBy)
        parcel.writeString(createdDate)
        parcel.writeString(createdDateFormat)
        parcel.writeString(createdStaffName)
        parcel.writeString(detail)
        parcel.writeString(imageUrl)
        parcel.writeInt(serviceId)
        parcel.writeInt(serviceSubId)
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeInt(updatedBy)
        parcel.writeString(updatedDate)
        // isExpand is parcelled as well, so a changed expand state survives the round trip; false
        // is written as 0 and read back through the != 0 test.
        parcel.writeInt(if (isExpand) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceContentSub> {
        override fun createFromParcel(parcel: Parcel): ServiceContentSub {
            return ServiceContentSub(parcel)
        }

        override fun newArray(size: Int): Array<ServiceContentSub?> {
            return arrayOfNulls(size)
        }
    }
}
