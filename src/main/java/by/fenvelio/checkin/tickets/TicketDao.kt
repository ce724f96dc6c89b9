/*
 * Room access to stored tickets keyed by PNR code and flight id. Each method suspends and must be
 * called from a coroutine.
 */
package by.fenvelio.checkin.tickets

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface TicketDao {
    @Insert
    suspend fun add(entity: TicketEntity)

    @Update
    suspend fun update(entity: TicketEntity)

    /**
     * Removes only the row matching both keys. If nothing matches, nothing is deleted.
     */
    @Query("DELETE FROM ${TicketEntity.TABLE_NAME} WHERE ${TicketEntity.PNR_CODE_COL} = :pnrCode AND ${TicketEntity.FLIGHT_ID_COL} = :flightId")
    suspend fun delete(pnrCode: String, flightId: String)

    /**
     * Returns null when no ticket matches the PNR code and flight id pair.
     */
    @Query("SELECT * FROM ${TicketEntity.TABLE_NAME} WHERE ${TicketEntity.PNR_CODE_COL} = :pnrCode AND ${TicketEntity.FLIGHT_ID_COL} = :flightId")
    suspend fun get(pnrCode: String, flightId: String): TicketEntity?

    @Query("SELECT * FROM ${TicketEntity.TABLE_NAME} WHERE ${TicketEntity.PNR_CODE_COL} = :pnrCode")
    suspend fun getAll(pnrCode: String): List<TicketEntity>
}
