package th.co.talsanex.tls.sharedapi.data.entity.contract

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because every field has a default, an instance can be built with no arguments; the default id of
 * 0 lets Room assign a fresh key on insert.
 */
@Entity(tableName = "contracts")
data class ContractRoomEntity(
    @PrimaryKey(autoGenerate = true)
    var id:         Int    = 0,
    var platNo:     String = "",
    var groupProduct: String = "",
    var contractNo: String = "",
    var overdueAmt: Double = 0.0,
    var paidPeriod: Int    = 0,
    var contractPeriod: Int = 0,
    var installmentAmt: Double = 0.0,
    var datePayment: Int = 0,
    var contractType: String = "",
    var status: String = "",
    var statusMsg: String = "",
    var appContractId: Int = 0,
    var updatedDate: String = "",
    var barcode: String = "",
    var refCode: String = "",
    var resourceType: String = "",
    var contractNoDetail: String = ""
)
