/*
 * Stores tickets under a PNR code and hands back each result or completion through a callback,
 * never as a return value.
 */
package by.fenvelio.sdk.repositories

interface TicketsStore {

    fun getAll(pnrCode: String, callback: (List<TicketData>) -> Unit)

    fun get(pnrCode: String, ticketId: String, callback: (TicketData?) -> Unit)

    fun add(
        pnrCode: String,
        ticket: TicketData,
        encodedBoardingPass: String,
        callback: () -> Unit
    )

    fun update(pnrCode: String, ticket: TicketData, callback: () -> Unit)

    fun remove(pnrCode: String, ticketId: String, callback: () -> Unit)
}
