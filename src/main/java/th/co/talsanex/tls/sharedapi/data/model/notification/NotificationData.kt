/*
 * Describes one notification record that Gson maps from JSON keys of the same names, and that
 * Parcelize lets Android components pass as a Parcelable.
 */
package th.co.talsanex.tls.sharedapi.data.model.notification

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so Kotlin generates a no-arg constructor, and keys missing from
 * the JSON keep zero or empty values.
 */
@Parcelize
data class NotificationData(
    @SerializedName("createdBy") var createdBy: Int = 0,
    @SerializedName("createdDate") var createdDate: String = "",
    @SerializedName("id") var id: Int = 0,
    @SerializedName("message") var message: String = "",
    @SerializedName("status") var status: String = "",
    @SerializedName("statusMessage") var statusMessage: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("token") var token: String = "",
    @SerializedName("topic") var topic: String = "",
    @SerializedName("type") var type: String = "",
    @SerializedName("updatedBy") var updatedBy: Int = 0,
    @SerializedName("updatedDate") var updatedDate: String = ""
) : Parcelable
