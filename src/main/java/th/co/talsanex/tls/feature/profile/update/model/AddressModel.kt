/*
 * Address record with four string fields that Gson fills through their serialized names, passed
 * between components as a Parcelable. Every field defaults to an empty string.
 */
package th.co.talsanex.tls.feature.profile.update.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddressModel(
    @SerializedName("amphoe")
    var amphoe: String = "",

    @SerializedName("district")
    var district: String = "",

    @SerializedName("province")
    var province: String = "",

    @SerializedName("zipcode")
    var zipcode: String = ""
) : Parcelable
