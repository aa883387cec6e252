/*
 * Request body pairing a token with a contract number, serialized by Gson as "token" and
 * "contractNo", and rebuilt from a Parcel through CREATOR.
 */
package th.co.talsanex.tls.sharedapi.data.model.contract

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatementHistoryContractRequest(
    @SerializedName("token")
    var token: String = "",
    @SerializedName("contractNo")
    var contractNo: String = "",
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them, token first; a mismatch would
     * swap the fields. Null reads fall back to empty strings.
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

    companion object CREATOR : Parcelable.Creator<StatementHistoryContractRequest> {
        override fun createFromParcel(parcel: Parcel): StatementHistoryContractRequest {
            return StatementHistoryContractRequest(parcel)
        }

        override fun newArray(size: Int): Array<StatementHistoryContractRequest?> {
            return arrayOfNulls(size)
        }
    }
}
