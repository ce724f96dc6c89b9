/*
 * Callback receiving the stored file path and its ticket once a ticket file is saved.
 */
package by.fenvelio.checkin.tickets

import by.fenvelio.sdk.repositories.TicketData

interface TicketStoreListener {

    fun onFileSaved(filePath: String, ticket: TicketData)
}
