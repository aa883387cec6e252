/*
 * Thin wrapper that takes the DAO from the shared database singleton once, at construction, and
 * forwards each call to it. Room DAO calls block, so they belong off the main thread.
 */
package th.co.talsanex.tls.sharedapi.data.storage

import android.content.Context
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractRoomEntity

class ContractRoomRepository(context: Context) {

    private var  contractDao: ContractDao? = ContractDataBase.getInstance(context).contractDao()

    fun insertContract(contractRoomEntity: ContractRoomEntity){
        contractDao?.insert(contractRoomEntity)
    }

    fun queryContracts(): List<ContractRoomEntity>{
        return contractDao?.getContracts() ?: throw NullPointerException()
    }

    fun deleteContracts(){
        contractDao?.deleteAll()
    }

}
