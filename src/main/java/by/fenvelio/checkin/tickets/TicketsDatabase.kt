/*
 * Room database, schema version 1, holding only the tickets table; TicketDataConverter lets
 * TicketEntity's data column be stored.
 */
package by.fenvelio.checkin.tickets

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
        entities = [TicketEntity::class],
        version = 1
)
@TypeConverters(
        TicketDataConverter::class
)
abstract class TicketsDatabase: RoomDatabase() {
    abstract fun ticketDao(): TicketDao
}
