/*
 * Carries device, contact, location and push-token details as a Gson-mapped object that can also
 * be passed through an Android Parcel. Serialization and deserialization must agree on one field
 * order: writeToParcel writes eight strings in constructor order, and the CREATOR reads them back
 * in exactly that order.
 */
package th.co.talsanex.tls.sharedapi.data.model.login

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoginOptional(
        @SerializedName("deviceModel")
        var deviceModel: String = "",
        @SerializedName("deviceOSType")
        val deviceOSType: String = "ANDROID",
        @SerializedName("deviceTelephone")
        var deviceTelephone: String = "",
        @SerializedName("locationLat")
        var locationLat: String? = null,
        @SerializedName("locationLong")
        var locationLong: String? = null,
        @SerializedName("zipCode")
        var zipCode: String? = null,
        @SerializedName("notificationToken")
        var notificationToken: String = "",
        @SerializedName("deviceOSVersion")
        var deviceOSVersion: String = ""
) : Parcelable {

        /**
         * Keep this order in step with createFromParcel. Reading a string into the wrong slot
         * gives wrong values, and it can throw where a non-null field receives a null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(deviceModel)
                parcel.writeString(deviceOSType)
                parcel.writeString(deviceTelephone)
                parcel.writeString(locationLat)
                parcel.writeString(locationLong)
                parcel.writeString(zipCode)
                parcel.writeString(notificationToken)
                parcel.writeString(deviceOSVersion)
        }

        /**
         * Returns 0 because only plain strings are written, with no file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<LoginOptional> {
                /**
                 * Arguments are positional, so their order must match writeToParcel. The !! reads
                 * assume the non-null fields were written non-null. The nullable locationLat,
                 * locationLong and zipCode may come back null. deviceOSType takes the parceled
                 * value, not the "ANDROID" default.
                 */
                override fun createFromParcel(parcel: Parcel): LoginOptional {
                        return LoginOptional(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString()!!,
                                parcel.readString()!!
                        )
                }

                /**
                 * Returns an array of the given size with every slot null, which the Parcelable
                 * contract allows.
                 */
                override fun newArray(size: Int): Array<LoginOptional?> {
                        return arrayOfNulls(size)
                }
        }
}
