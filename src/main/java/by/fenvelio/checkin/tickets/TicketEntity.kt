/*
 * Room table row for one ticket, keyed by passenger flight id so each id maps to at most one row;
 * the ticket data column is persisted through the converter registered on TicketsDatabase.
 */
package by.fenvelio.checkin.tickets

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import by.fenvelio.sdk.repositories.TicketData

@Entity(tableName = TicketEntity.TABLE_NAME)
data class TicketEntity(
         @ColumnInfo(name = TicketEntity.PNR_CODE_COL)
         val pnrCode: String,

         @ColumnInfo(name = TicketEntity.FLIGHT_ID_COL)
         @PrimaryKey
         val passengerFlightId: String,

         @ColumnInfo(name = "ticket_data")
         val data: TicketData
) {
    companion object {
        const val TABLE_NAME = "tickets"
        const val PNR_CODE_COL = "pass_code"
        const val FLIGHT_ID_COL = "passenger_flight_id"
    }
}
