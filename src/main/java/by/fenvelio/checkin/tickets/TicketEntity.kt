package by.fenvelio.checkin.tickets

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import by.fenvelio.sdk.repositories.TicketData

/**
 * Keyed by passengerFlightId, so there is one row per passenger flight.
 */
@Entity(tableName = "tickets")
data class TicketEntity(
         @ColumnInfo(name = "pass_code")
         val pnrCode: String,

         @ColumnInfo(name = "passenger_flight_id")
         @PrimaryKey
         val passengerFlightId: String,

         @ColumnInfo(name = "ticket_data")
         val data: TicketData
)
