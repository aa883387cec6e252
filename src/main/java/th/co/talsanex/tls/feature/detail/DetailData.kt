/*
 * Carries one content item that Gson reads from JSON through the SerializedName keys and that
 * screens pass to each other as a Parcelable; every field defaults to an empty string.
 */
package th.co.talsanex.tls.feature.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DetailData(
    @SerializedName("header")
    val header: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("detail")
    val detail: String = "",
    @SerializedName("imgUrlThump")
    val imgUrlThump: String = "",
    @SerializedName("imgUrlCover")
    val imgUrlCover: String = ""
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order, so changing one side without the other swaps or shifts fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        parcel.writeString(title)
        parcel.writeString(detail)
        parcel.writeString(imgUrlThump)
        parcel.writeString(imgUrlCover)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailData> {
        override fun createFromParcel(parcel: Parcel): DetailData {
            // Each !! holds because writeToParcel writes only non-null strings.
            return DetailData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DetailData?> {
            return arrayOfNulls(size)
        }
    }
}
