/*
 * Holds the access token, refresh token and expiry date string that Gson reads from the annotated
 * keys.
 */
package th.co.talsanex.tls.sharedapi.data.model.validateOTP

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Since every parameter has a default, keys absent from the JSON stay empty strings.
 */
@Parcelize
data class ValidateOTPResponse(
        @SerializedName("accessToken")
        var accessToken: String = "",

        @SerializedName("refreshToken")
        var refreshToken: String = "",

        @SerializedName("dateExpireToken")
        var dateExpireToken: String = ""
) : Parcelable
