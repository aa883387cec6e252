/*
 * Login payload that Gson maps to the keys shown. It nests the device details under "optional",
 * and @Parcelize generates its parceling.
 */
package th.co.talsanex.tls.sharedapi.data.model.login

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, so LoginRequest() builds empty strings and a fresh LoginOptional.
 */
@Parcelize
data class LoginRequest(
    @SerializedName("type")
    var type: String ="",
    @SerializedName("idCard")
    var idCard: String ="",
    @SerializedName("telephone")
    var telephone: String ="",
    @SerializedName("socialToken")
    var socialToken: String ="",
    @SerializedName("optional")
    var loginOptional: LoginOptional = LoginOptional()
):Parcelable
