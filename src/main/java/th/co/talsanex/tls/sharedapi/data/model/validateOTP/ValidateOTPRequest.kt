/*
 * Holds an OTP and its reference code, which Gson writes under the annotated keys.
 */
package th.co.talsanex.tls.sharedapi.data.model.validateOTP

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class ValidateOTPRequest(
    @SerializedName("otp")
    var otp: String = "",
    @SerializedName("refCode")
    var refCode: String = ""
) : Parcelable
