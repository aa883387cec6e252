/*
 * Holds user settings for biometrics, notifications and language, mapped from JSON by Gson field
 * names and passed between Android components as a Parcelable. writeToParcel and createFromParcel
 * must keep the same field order.
 */
package th.co.talsanex.tls.sharedapi.data.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName("enableBiometric")
    var enableBiometric:Boolean = true,
    @SerializedName("enableNotification")
    var enableNotification:Boolean = true,
    @SerializedName("language")
    var language:String? = "ENGLISH",
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel): Config {
            // Booleans are stored as ints, so any nonzero int reads back as true. Language may
            // read back as null.
            return Config(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enableBiometric) 1 else 0)
        parcel.writeInt(if (enableNotification) 1 else 0)
        parcel.writeString(language)
    }
}
