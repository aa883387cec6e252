/*
 * Holds the contract list from a response and either passes it on as a ContractSuccess result or
 * copies it into local storage as room entities. Gson fills data and onlineMode from the JSON.
 * setToOnlineMode can only set the flag to true, and nothing here sets it back to false.
 */
package th.co.talsanex.tls.sharedapi.data.entity.contract

import com.google.gson.annotations.SerializedName
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.contract.ContractSuccess
import th.co.talsanex.tls.sharedapi.data.storage.ContractRoomRepository

class ContractEntity : ResultResponse {

    @SerializedName("onlineMode")
    var onlineMode : Boolean = false

    @SerializedName("data")
    var data: List<ContractData>  = listOf()

    fun setToOnlineMode () {
        onlineMode = true
    }

    /**
     * Wraps the current list as it is, so an empty list still gives a ContractSuccess.
     */
    override fun asDomain(): TypeResult {
        return ContractSuccess(data)
    }

    fun transformData(contractRoomRepository: ContractRoomRepository) {

        if (data.isEmpty().not()) {
            for (contract in data){
                // Copies each field by name. The two BigDecimal amounts become Double, so an
                // overdueAmt of 1234.50 is stored as the double 1234.5.
                val contractRoomEntity = ContractRoomEntity(
                    platNo = contract.platNo,
                    groupProduct =  contract.groupProduct,
                    contractNo = contract.contractNo,
                    overdueAmt = contract.overdueAmt.toDouble(),
                    paidPeriod = contract.paidPeriod,
                    contractPeriod = contract.contractPeriod,
                    installmentAmt = contract.installmentAmt.toDouble(),
                    datePayment = contract.datePayment,
                    contractType = contract.contractType,
                    status = contract.status,
                    statusMsg = contract.statusMsg,
                    appContractId = contract.appContractId,
                    updatedDate = contract.updatedDate,
                    contractNoDetail = contract.contractNoDetail,
                    resourceType = contract.resourceType,
                    refCode = contract.refCode,
                    barcode = contract.barcode
                )
                // Inserts one row per contract, in list order, so an empty list inserts nothing.
                // What a repeated contract does depends on the repository's insert.
                contractRoomRepository.insertContract(contractRoomEntity)
            }
        }

    }
}
