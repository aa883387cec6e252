/*
 * Holds one contract record as Gson maps it from JSON through the SerializedName keys, and lets it
 * be passed between Android components as a Parcelable. Three predicates sort the record for
 * display. A resourceType of "DWH" marks a data-warehouse record, and contractType is checked
 * against the contractType of several Card values. Parcel writing and reading go field by field in
 * one fixed order that both sides must share. Every field has a non-null default, so a record
 * built with no arguments has empty strings and zero amounts.
 */
package th.co.talsanex.tls.sharedapi.data.entity.contract

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import th.co.talsanex.tls.sharedapi.data.model.contract.Card

/**
 * The amounts are BigDecimal so that decimal values from JSON keep their exact digits. The period
 * and day fields are plain Int.
 */
data class ContractData(
    @SerializedName("platNo")
    var platNo: String="",
    @SerializedName("groupProduct")
    var groupProduct: String="",
    @SerializedName("contractNo")
    var contractNo: String="",
    @SerializedName("overdueAmt")
    var overdueAmt: BigDecimal = BigDecimal(0),
    @SerializedName("paidPeriod")
    var paidPeriod: Int = 0,
    @SerializedName("contractPeriod")
    var contractPeriod: Int = 0,
    @SerializedName("installmentAmt")
    var installmentAmt: BigDecimal = BigDecimal(0),
    @SerializedName("datePayment")
    var datePayment: Int = 0,
    @SerializedName("contractType")
    var contractType: String="",
    @SerializedName("status")
    var status: String="",
    @SerializedName("statusMsg")
    var statusMsg: String="",
    @SerializedName("appContractId")
    var appContractId: Int = 0,
    @SerializedName("updatedDate")
    var updatedDate: String="",
    @SerializedName("barcode")
    var barcode: String="",
    @SerializedName("refCode")
    var refCode: String="",
    @SerializedName("resourceType")
    var resourceType: String="",
    @SerializedName("contractNoDetail")
    var contractNoDetail: String=""
) : Parcelable
{

    // Returns true only for a "DWH" record whose contractType is contained in the contractType of
    // GREEN, ORANGE, GREY, BLUE, GREYAPPROVE or GREYPENDING. Any other resourceType gives false,
    // whatever the contractType.
    fun isApproveCard() : Boolean {
        return when (resourceType) {
            "DWH" -> {
                    // The first matching Card ends the check, and each branch gives true, so the
                    // order of the branches does not change the result.
                    when {
                        Card.GREEN.contractType.contains(contractType) -> true
                        Card.ORANGE.contractType.contains(contractType) -> true
                        Card.GREY.contractType.contains(contractType) -> true
                        Card.BLUE.contractType.contains(contractType) -> true
                        Card.GREYAPPROVE.contractType.contains(contractType) -> true
                        Card.GREYPENDING.contractType.contains(contractType) -> true
                        else -> false
                    }
            }
            else -> false
        }
    }

    // Depends on resourceType alone. For example, "DWH" gives true, and an empty or any other
    // string gives false.
    fun isDataWareHouseCard() : Boolean {
        return when (resourceType) {
            "DWH" -> {
                        true
            }
            else -> false
        }
    }

    // Uses the same contractType test as isApproveCard but leaves out GREEN and does not check
    // resourceType. A non-"DWH" record can therefore give true here while isApproveCard gives
    // false for it.
    fun isShowText() : Boolean {
            return when {
                Card.ORANGE.contractType.contains(contractType) -> true
                Card.GREY.contractType.contains(contractType) -> true
                Card.BLUE.contractType.contains(contractType) -> true
                Card.GREYPENDING.contractType.contains(contractType) -> true
                Card.GREYAPPROVE.contractType.contains(contractType) -> true
                else -> false
            }
    }


    // Returns 0 because no file descriptors are written to the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The write order must match the read order in createFromParcel. Adding, removing or moving a
    // field here needs the same change there, or every later value is read into the wrong field.
    // The BigDecimal amounts go through Java serialization because Parcel has no BigDecimal
    // method.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(platNo)
        parcel.writeString(groupProduct)
        parcel.writeString(contractNo)
        parcel.writeSerializable(overdueAmt)
        parcel.writeInt(paidPeriod)
        parcel.writeInt(contractPeriod)
        parcel.writeSerializable(installmentAmt)
        parcel.writeInt(datePayment)
        parcel.writeString(contractType)
        parcel.writeString(status)
        parcel.writeString(statusMsg)
        parcel.writeInt(appContractId)
        parcel.writeString(updatedDate)
        parcel.writeString(barcode)
        parcel.writeString(refCode)
        parcel.writeString(resourceType)
        parcel.writeString(contractNoDetail)
    }

    companion object CREATOR : Parcelable.Creator<ContractData> {
        override fun createFromParcel(parcel: Parcel): ContractData {
            // Values are read by position into the constructor. The !! throws if a string comes
            // back null, and the casts expect the BigDecimal objects that writeSerializable
            // stored.
            return ContractData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        /**
         * Every slot starts as null, to be filled by the Parcelable framework.
         */
        override fun newArray(size: Int): Array<ContractData?> {
            return arrayOfNulls(size)
        }
    }
}
