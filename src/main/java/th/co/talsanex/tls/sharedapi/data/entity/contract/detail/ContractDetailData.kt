/*
 * ContractDetailData carries one contract's car, loan, payment and insurance details, filled by
 * Gson from the JSON keys named in each SerializedName annotation. It also implements Parcelable
 * so that Android can pass it between components. writeToParcel writes every field in declaration
 * order, and the private Parcel constructor reads them back in that same order when
 * CREATOR.createFromParcel runs. Strings travel as strings, Ints as ints, and BigDecimal values go
 * through Java serialization.
 */
package th.co.talsanex.tls.sharedapi.data.entity.contract.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor. Gson can use it,
 * which leaves any key missing from the JSON at its default: an empty string, 0 or
 * BigDecimal.ZERO. Dates stay as unparsed strings.
 */
data class ContractDetailData(

    @SerializedName("carBrandName")
    val carBrandName: String = "",

    @SerializedName("carEngineCC")
    val carEngineCC: String = "",

    @SerializedName("carModel")
    val carModel: String = "",

    @SerializedName("carModelYear")
    val carModelYear: String = "",

    @SerializedName("carSNBody")
    val carSNBody: String = "",

    @SerializedName("carSNEngine")
    val carSNEngine: String = "",

    @SerializedName("carTypeName")
    val carTypeName: String = "",

    @SerializedName("contractDate")
    val contractDate: String = "",

    @SerializedName("contractFirstDueDate")
    val contractFirstDueDate: String = "",

    @SerializedName("contractLastDueDate")
    val contractLastDueDate: String = "",

    @SerializedName("contractNo")
    val contractNo: String = "",

    @SerializedName("contractPeriod")
    val contractPeriod: Int = 0,

    @SerializedName("datePayment")
    val datePayment: Int = 0,

    @SerializedName("dealerName")
    val dealerName: String = "",

    @SerializedName("dueDate")
    val dueDate: String = "",

    @SerializedName("finAmt")
    val finAmt: BigDecimal = BigDecimal.ZERO,

    @SerializedName("groupProduct")
    val groupProduct: String = "",

    @SerializedName("installLastUpdateDate")
    val installLastUpdateDate: String = "",

    @SerializedName("installReceiveAmount")
    val installReceiveAmount: BigDecimal = BigDecimal.ZERO,

    @SerializedName("installmentAmt")
    val installmentAmt: BigDecimal = BigDecimal.ZERO,

    @SerializedName("insuranceCarType")
    val insuranceCarType: String = "",

    @SerializedName("insuranceForcePremiumAmount")
    val insuranceForcePremiumAmount: BigDecimal = BigDecimal.ZERO,

    @SerializedName("insuranceName")
    val insuranceName: String = "",

    @SerializedName("insuranceNormalCoverDate")
    val insuranceNormalCoverDate: String = "",

    @SerializedName("insuranceForceCoverDate")
    val insuranceForceCoverDate: String = "",

    @SerializedName("insuranceNormalCoverExpiredDate")
    val insuranceNormalCoverExpiredDate: String = "",

    @SerializedName("insuranceNormalPolicyNo")
    val insuranceNormalPolicyNo: String = "",

    @SerializedName("insuranceNormalPolicyTypeName")
    val insuranceNormalPolicyTypeName: String = "",

    @SerializedName("insuranceNormalPrincipleAmount")
    val insuranceNormalPrincipleAmount: BigDecimal = BigDecimal.ZERO,

    @SerializedName("insuranceYear")
    val insuranceYear: String = "",

    @SerializedName("licenseProvinceName")
    val licenseProvinceName: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("outstandingAmt")
    val outstandingAmt: BigDecimal = BigDecimal.ZERO,

    @SerializedName("overdueAmt")
    val overdueAmt: BigDecimal = BigDecimal.ZERO,

    @SerializedName("overdueNo")
    val overdueNo: BigDecimal = BigDecimal.ZERO,

    @SerializedName("paidPeriod")
    val paidPeriod: Int = 0,

    @SerializedName("platNo")
    val platNo: String = "",

    @SerializedName("surname")
    val surname: String = ""

) : Parcelable {
    // Arguments are positional and must follow writeToParcel exactly: 38 values, as 11 strings, 2
    // ints, 2 strings, 1 BigDecimal, and so on. A mismatch shifts every later value. A null string
    // fails the !! check, and a null serializable fails the BigDecimal cast, so either one throws
    // instead of falling back to a default.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    // Each write here pairs with the read at the same position in the Parcel constructor. A new
    // field needs both its write and its read inserted at the same place. Otherwise, for example,
    // readInt would consume bytes that were written by writeString for the next field. The flags
    // argument is not consulted.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carBrandName)
        parcel.writeString(carEngineCC)
        parcel.writeString(carModel)
        parcel.writeString(carModelYear)
        parcel.writeString(carSNBody)
        parcel.writeString(carSNEngine)
        parcel.writeString(carTypeName)
        parcel.writeString(contractDate)
        parcel.writeString(contractFirstDueDate)
        parcel.writeString(contractLastDueDate)
        parcel.writeString(contractNo)
        parcel.writeInt(contractPeriod)
        parcel.writeInt(datePayment)
        parcel.writeString(dealerName)
        parcel.writeString(dueDate)
        // writeSerializable keeps the exact unscaled value and scale of the BigDecimal, so 1500.50
        // comes back with scale 2 instead of passing through a lossy double.
        parcel.writeSerializable(finAmt)
        parcel.writeString(groupProduct)
        parcel.writeString(installLastUpdateDate)
        parcel.writeSerializable(installReceiveAmount)
        parcel.writeSerializable(installmentAmt)
        parcel.writeString(insuranceCarType)
        parcel.writeSerializable(insuranceForcePremiumAmount)
        parcel.writeString(insuranceName)
        parcel.writeString(insuranceNormalCoverDate)
        parcel.writeString(insuranceForceCoverDate)
        parcel.writeString(insuranceNormalCoverExpiredDate)
        parcel.writeString(insuranceNormalPolicyNo)
        parcel.writeString(insuranceNormalPolicyTypeName)
        parcel.writeSerializable(insuranceNormalPrincipleAmount)
        parcel.writeString(insuranceYear)
        parcel.writeString(licenseProvinceName)
        parcel.writeString(name)
        parcel.writeSerializable(outstandingAmt)
        parcel.writeSerializable(overdueAmt)
        parcel.writeSerializable(overdueNo)
        parcel.writeInt(paidPeriod)
        parcel.writeString(platNo)
        parcel.writeString(surname)
    }

    // 0 declares that the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class a static CREATOR field, which the Android
    // framework looks up to rebuild instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<ContractDetailData> {
        override fun createFromParcel(parcel: Parcel): ContractDetailData {
            return ContractDetailData(parcel)
        }

        /**
         * The returned array holds only nulls; it is sized for the caller to fill when
         * unparcelling a typed array.
         */
        override fun newArray(size: Int): Array<ContractDetailData?> {
            return arrayOfNulls(size)
        }
    }

}
