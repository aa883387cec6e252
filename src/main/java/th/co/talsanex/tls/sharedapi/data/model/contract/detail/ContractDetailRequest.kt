/*
 * Pairs a token with a contract number under JSON keys that match the field names; both default to
 * empty strings.
 */
package th.co.talsanex.tls.sharedapi.data.model.contract.detail

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContractDetailRequest(
    @SerializedName("token")
    var token: String = "",
    @SerializedName("contractNo")
    var contractNo: String = ""
) : Parcelable
