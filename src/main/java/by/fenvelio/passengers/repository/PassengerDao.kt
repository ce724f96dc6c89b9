/*
 * Room data-access interface for the passenger table, with an upsert, a delete by full name and a
 * full listing.
 */
package by.fenvelio.passengers.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PassengerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(entity: PassengersEntity)

    /**
     * Removes every row matching the name, so all passengers sharing that full name go.
     */
    @Query("DELETE FROM passenger where fullName = :fullName")
    suspend fun delete(fullName: String)

    @Query("SELECT * FROM passenger")
    suspend fun getAll(): List<PassengersEntity>
}
