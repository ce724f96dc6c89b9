/*
 * Lets Room store TicketData in one text column by converting it to and from its JSON string form.
 */
package by.fenvelio.checkin.tickets

import androidx.room.TypeConverter
import by.fenvelio.sdk.repositories.TicketData

class TicketDataConverter {

    @TypeConverter
    fun fromTicketData(data: TicketData): String = data.toJsonString()

    @TypeConverter
    fun toTicketData(text: String): TicketData = TicketData.from(text)
}
