/*
 * Holds six feedback fields as strings that default to empty, each mapped by Gson to a JSON key of
 * the same name.
 */
package th.co.talsanex.tls.sharedapi.data.model.feedback

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable implementation from these constructor properties.
 */
@Parcelize
data class FeedBackRequest(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("customerType")
    var customerType: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("telephone")
    var telephone: String = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("detail")
    var detail: String = ""
) : Parcelable
