/*
 * Holds a user profile that Gson fills from JSON, mapping each field from the key in its
 * annotation. It is Parcelable, so it can be passed between Android components.
 */
package th.co.talsanex.tls.sharedapi.data.model.profile

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Fields missing
 * from the JSON keep these defaults, such as "-" for name.
 */
@Parcelize
data class ProfileData(
    @SerializedName("address") var address: List<ProfileAddress> = listOf(),
    @SerializedName("config") var config: Config = Config(),
    @SerializedName("email") var email: String? = "",
    @SerializedName("idCard") var idCard: String? = "-",
    @SerializedName("imgUrl") var imgUrl: String? = "",
    @SerializedName("name") var name: String? = "-",
    @SerializedName("roleType") var roleType: String? = "",
    @SerializedName("status") var status: String? = "",
    @SerializedName("surname") var surname: String? = "",
    @SerializedName("telephone") var telephone: String? = "-",
    @SerializedName("useMailingAddress") var useMailingAddress: String? = ""
) : Parcelable
