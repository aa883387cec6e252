/*
 * Carries one address sent in a profile update, written by Gson and Parcelable for passing between
 * components.
 */
package th.co.talsanex.tls.sharedapi.data.model.profile

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateProfileAddress(
    @SerializedName("addressNo") var addressNo: String = "-",
    @SerializedName("addressName") var building: String = "-",
    @SerializedName("district") var district: String = "-",
    @SerializedName("postCode") var postCode: String = "-",
    @SerializedName("province") var province: String = "-",
    @SerializedName("streetName") var streetName: String = "-",
    @SerializedName("subDistrict") var subDistrict: String = "-",
    @SerializedName("type") var type: String = "MAILING_ADDRESS"
) : Parcelable
