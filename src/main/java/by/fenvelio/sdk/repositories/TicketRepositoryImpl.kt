package by.fenvelio.sdk.repositories

internal class TicketRepositoryImpl(private val store: TicketsStore, private val pnrCode: String) : TicketsWritableRepository {

    /**
     * @return tickets of the PNR that have a file path;
     * tickets without a file path are removed from the store
     * */
    override suspend fun getAll(): List<TicketData> = store.getAll(pnrCode).mapNotNull {
        // Entries without a file path are deleted from the store as they are found, so each getAll
        // call also prunes them.
        if (it.filePath == null) {
            store.remove(pnrCode, it.ticketId)
            null
        } else {
            it
        }
    }

    override suspend fun get(flightId: String): TicketData? =
        store.get(pnrCode, flightId)?.run {
            // Same pruning as getAll, applied to the single entry found for flightId.
            if (filePath == null) {
                store.remove(pnrCode, flightId)
                null
            } else {
                this
            }
        }

    override suspend fun add(ticket: TicketData, encodedBoardingPass: String) {
        store.add(pnrCode, ticket, encodedBoardingPass)
    }

    override suspend fun update(ticket: TicketData) {
        store.update(pnrCode, ticket)
    }
}
