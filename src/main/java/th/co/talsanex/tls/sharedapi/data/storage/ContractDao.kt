/*
 * Room access to the contracts table, which serves as an offline cache: read all rows, insert or
 * overwrite one row, or clear the table.
 */
package th.co.talsanex.tls.sharedapi.data.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractRoomEntity

@Dao
interface ContractDao {

    @Query("SELECT * FROM contracts")
    fun getContracts(): List<ContractRoomEntity>

    /**
     * REPLACE removes any row with the same primary key before inserting, so saving a contract
     * again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contractRoomEntity: ContractRoomEntity)

    @Query("DELETE FROM contracts")
    fun deleteAll()
}
