package by.fenvelio.sdk.repositories

/**
 * Internal, so only SDK code can write. The public TicketsRepository exposes reads only.
 */
internal interface TicketsWritableRepository : TicketsRepository {
    /**
     * Add ticket (boarding pass)
     *
     * @param ticket - ticket data [TicketData]
     * @param encodedBoardingPass - encoded string, which describes information about boarding pass
     */
    suspend fun add(ticket: TicketData, encodedBoardingPass: String)

    /**
     * Update ticket
     *
     */
    suspend fun update(ticket: TicketData)
}
