/*
 * Stores passengers in a Room database named "passengers_database" and converts between Passenger
 * and PassengersEntity in both directions. The caller's onBuildDb hook can configure the builder
 * before it is built.
 */
package by.fenvelio.passengers.repository

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.model.Passenger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class AndroidPassengersStore(
    context: Context,
    onBuildDb: (RoomDatabase.Builder<PassengersDatabase>) -> Unit
) : PassengersStore {
    private val coroutineContext = CoroutineScope(Job())

    private val db: PassengersDatabase =
        Room.databaseBuilder(
            context,
            PassengersDatabase::class.java,
            "passengers_database"
        ).apply(onBuildDb).build()

    private val passengerDao: PassengerDao = db.passengerDao()

    init {
        // A background coroutine reads every row once at construction and discards the result.
        coroutineContext.launch {
            getAll()
        }
    }

    override suspend fun getAll(): List<Passenger> {
        return passengerDao.getAll().map { it.toPassenger() }
    }

    override suspend fun remove(passenger: Passenger) {
        // The DAO gets the passenger's FullName encoded as JSON rather than the Passenger itself.
        passengerDao.delete(Json.encodeToString(FullName.serializer(), passenger.fullName))
    }

    override suspend fun add(passenger: Passenger) {
        passengerDao.add(PassengersEntity.fromPassenger(passenger))
    }
}
