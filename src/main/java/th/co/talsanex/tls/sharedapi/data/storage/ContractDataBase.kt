/*
 * Provides a single process-wide Room database that holds the contracts table; it is built lazily
 * on the first getInstance call and reused afterwards.
 */
package th.co.talsanex.tls.sharedapi.data.storage

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractRoomEntity

private const val DB_NAME = "contract_db"

@Database(entities = arrayOf(ContractRoomEntity::class), version = 2, exportSchema = false)
abstract class ContractDataBase : RoomDatabase() {
    abstract fun contractDao(): ContractDao

    companion object{

        /**
         * Volatile, together with the second null check inside synchronized, makes concurrent
         * first calls build the database only once.
         */
        @Volatile
        private var instance: ContractDataBase?=null

        fun getInstance(context: Context): ContractDataBase{

            if (instance == null){
                synchronized(ContractDataBase::class){
                    // The application context is used so that the singleton keeps no Activity
                    // alive. Because no migrations are supplied, raising the version from 2 drops
                    // and recreates the table, and cached contracts are lost.
                    if (instance == null) instance = Room.databaseBuilder(context.applicationContext, ContractDataBase::class.java,
                        DB_NAME)
                        .fallbackToDestructiveMigration() // Without this line, it will give exception when version of schema is changed.
                        .build()
                }
            }
            return instance ?: throw NullPointerException()
        }

    }
}
