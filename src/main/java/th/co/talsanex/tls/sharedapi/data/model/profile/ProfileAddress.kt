/*
 * Holds one profile address, with Gson names for JSON and a Parcelable form for passing between
 * Android components. writeToParcel writes nine strings and then one int, and createFromParcel
 * reads them back in that exact order, so adding or moving a field means changing both methods
 * together.
 */
package th.co.talsanex.tls.sharedapi.data.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Unset address parts default to "-", while tlsAddress and type default to empty.
 */
data class ProfileAddress(
    @SerializedName("addressNo")
    var addressNo:String = "-",
    @SerializedName("addressName")
    var addressName:String = "-",
    @SerializedName("district")
    var district:String = "-",
    @SerializedName("postCode")
    var postCode:String = "-",
    @SerializedName("province")
    var province:String = "-",
    @SerializedName("streetName")
    var streetName:String = "-",
    @SerializedName("subDistrict")
    var subDistrict:String = "-",
    @SerializedName("tlsAddress")
    var tlsAddress:String = "",
    @SerializedName("type")
    var type:String = "",
    @SerializedName("useTlsAddress")
    var useTlsAddress:Boolean = true
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileAddress> {
        override fun createFromParcel(parcel: Parcel): ProfileAddress {
            // Each string is asserted non-null with !!, so a parcel that holds a null string makes
            // this throw. The final int maps 0 to false and any other value to true.
            return ProfileAddress(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProfileAddress?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressNo)
        parcel.writeString(addressName)
        parcel.writeString(district)
        parcel.writeString(postCode)
        parcel.writeString(province)
        parcel.writeString(streetName)
        parcel.writeString(subDistrict)
        parcel.writeString(tlsAddress)
        parcel.writeString(type)
        // Written last to match the read order in createFromParcel.
        parcel.writeInt(if (useTlsAddress) 1 else 0)
    }
}
