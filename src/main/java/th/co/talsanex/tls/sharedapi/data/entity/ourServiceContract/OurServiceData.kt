/*
 * Holds one service record, filled through the Gson field names, and lets it travel in a Parcel.
 * writeToParcel and the Parcel constructor must walk the fields in the same order. Each nullable
 * Int or Boolean goes as a presence flag (1 or 0), followed by its value only when the flag is 1.
 * Strings go through writeString/readString. The sub-item list goes as a flag, then a count, then
 * each ServiceContentSub written by its own writeToParcel and read back by its CREATOR.
 */
package th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OurServiceData(
    @SerializedName("createdBy")
    val createdBy: Int? = 0,
    @SerializedName("createdDate")
    val createdDate: String? = "",
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("imageUrl")
    val imageUrl: String? = "",
    @SerializedName("serviceContentSubs")
    val serviceContentSubs: List<ServiceContentSub>? = emptyList(),
    @SerializedName("serviceId")
    val serviceId: Int? = 0,
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("totalService")
    val totalService: Int? = 0,
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("updatedBy")
    val updatedBy: Int? = 0,
    @SerializedName("updatedDate")
    val updatedDate: String? = null
): Parcelable{
    /**
     * Reads in exactly the order writeToParcel writes, so changing one side without the other
     * misaligns every later read; a flag of 0 yields null, so a null createdBy comes back as null
     * rather than the default 0.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        parcel.readString(),
        if(parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else null,
        parcel.readString(),
        if(parcel.readInt() != 0) {
            // For a length of 2 the parcel holds 1, 2 and then two sub-items back to back, each
            // consumed by ServiceContentSub.CREATOR before the next field is read.
            val length = parcel.readInt()
            val list = ArrayList<ServiceContentSub>(length)
            var i = length
            while (i != 0) {
                list.add(ServiceContentSub.CREATOR.createFromParcel(parcel))
                i--
            }
            list
        } else null ,
        if(parcel.readInt() != 0) {
            parcel.readInt()

        } else null,
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        parcel.readString(),
        if(parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, createdBy = 5 writes 1 then 5, while createdBy = null writes only 0 and the
     * reader skips the value read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (createdBy != null) {
            parcel.writeInt(1)
            parcel.writeInt(createdBy)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(createdDate)
        if (display != null) {
            parcel.writeInt(1)
            // display = false writes 1 then 0, whereas a null display writes a single 0.
            parcel.writeInt(if (display == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imageUrl)
        if (serviceContentSubs != null) {
            parcel.writeInt(1)
            parcel.writeInt(serviceContentSubs.size)
            // Each sub-item writes its fields inline with no presence flag of its own, so entries
            // inside the list cannot be null.
            for (subObj in serviceContentSubs) {
                subObj.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (serviceId != null) {
            parcel.writeInt(1)
            parcel.writeInt(serviceId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
        parcel.writeString(title)
        if (totalService != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalService)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
        if (updatedBy != null) {
            parcel.writeInt(1)
            parcel.writeInt(updatedBy)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(updatedDate)
    }

    companion object CREATOR : Parcelable.Creator<OurServiceData> {
        override fun createFromParcel(parcel: Parcel): OurServiceData {
            return OurServiceData(parcel)
        }

        override fun newArray(size: Int): Array<OurServiceData?> {
            return arrayOfNulls(size)
        }
    }
}
