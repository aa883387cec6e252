/*
 * Request body pairing a token with a contract number, named for Gson as "token" and "contractNo",
 * and parcelable through CREATOR for passing between Android components.
 */
package th.co.talsanex.tls.sharedapi.data.model.contract

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentHistoryContractRequest(
    @SerializedName("token")
    var token: String = "",
    @SerializedName("contractNo")
    var contractNo: String = "",
) : Parcelable {
    /**
     * Reads token then contractNo, the order writeToParcel writes them; changing the order on one
     * side only would swap the two values. Null reads become empty strings.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(contractNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentHistoryContractRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentHistoryContractRequest {
            return PaymentHistoryContractRequest(parcel)
        }

        override fun newArray(size: Int): Array<PaymentHistoryContractRequest?> {
            return arrayOfNulls(size)
        }
    }
}
