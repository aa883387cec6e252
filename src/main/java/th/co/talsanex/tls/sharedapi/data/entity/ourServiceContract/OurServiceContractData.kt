/*
 * Describes one service item that Gson reads from the keys in its annotations and that moves
 * between Android components as a Parcel. Every property has a default, so missing keys leave ""
 * or 0. The Parcel constructor reads fields in exactly the order writeToParcel writes them: seven
 * strings, the serviceId int, then three strings.
 */
package th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OurServiceContractData(
    @SerializedName("detail")
    val detail: String = "",
    @SerializedName("displayType")
    val displayType: String = "",
    @SerializedName("excerpt")
    val excerpt: String = "",
    @SerializedName("finishDisplayDate")
    val finishDisplayDate: String = "",
    @SerializedName("imgUrlCover")
    val imgUrlCover: String = "",
    @SerializedName("imgUrlThump")
    val imgUrlThump: String = "",
    @SerializedName("linkUrl")
    val linkUrl: String = "",
    @SerializedName("serviceId")
    val serviceId: Int = 0,
    @SerializedName("startDisplayDate")
    val startDisplayDate: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("type")
    val type: String = ""
) : Parcelable {
    /**
     * A null string read from the Parcel becomes "" so the non-null properties keep their rule;
     * reordering any read here, or any write below, shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(detail)
        parcel.writeString(displayType)
        parcel.writeString(excerpt)
        parcel.writeString(finishDisplayDate)
        parcel.writeString(imgUrlCover)
        parcel.writeString(imgUrlThump)
        parcel.writeString(linkUrl)
        // serviceId is the only int, eighth in the stream; reading it as a string would misalign
        // every field after it.
        parcel.writeInt(serviceId)
        parcel.writeString(startDisplayDate)
        parcel.writeString(title)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OurServiceContractData> {
        override fun createFromParcel(parcel: Parcel): OurServiceContractData {
            return OurServiceContractData(parcel)
        }

        override fun newArray(size: Int): Array<OurServiceContractData?> {
            return arrayOfNulls(size)
        }
    }
}
