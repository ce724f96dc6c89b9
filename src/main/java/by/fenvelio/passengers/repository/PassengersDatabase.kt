/*
 * Room database at schema version 1 that holds only the passenger table and exposes its DAO.
 */
package by.fenvelio.passengers.repository

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [PassengersEntity::class], version = 1)
abstract class PassengersDatabase : RoomDatabase() {
    abstract fun passengerDao(): PassengerDao
}
