/*
 * Declares the read-only ticket repository and turns the callback-based TicketsStore into suspend
 * functions. Each wrapper suspends through suspendCoroutine and resumes with the store's callback
 * value, or with Unit for writes.
 */
package by.fenvelio.sdk.repositories

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Repository interface
 *
 */
interface TicketsRepository {

    /**
     * @return list of all tickets by reservation (PNR)
     */
    suspend fun getAll(): List<TicketData>

    /**
     * Get boarding pass by flight number.
     *
     * @param flightId - identity of flight
     */
    suspend fun get(flightId: String): TicketData?
}

/**
 * The store must call each callback exactly once: a second resume throws IllegalStateException,
 * and a callback that never fires leaves the caller suspended.
 */
internal suspend fun TicketsStore.getAll(pnrCode: String): List<TicketData> =
    suspendCoroutine { cont -> getAll(pnrCode) { result -> cont.resume(result) } }

internal suspend fun TicketsStore.get(key: String, ticketId: String): TicketData? =
    suspendCoroutine { cont -> get(key, ticketId) { result -> cont.resume(result) } }

internal suspend fun TicketsStore.add(
    pnrCode: String,
    ticket: TicketData,
    encodedBoardingPass: String
): Unit = suspendCoroutine { cont ->
    add(pnrCode, ticket, encodedBoardingPass) { cont.resume(Unit) }
}

internal suspend fun TicketsStore.update(pnrCode: String, ticket: TicketData): Unit =
    suspendCoroutine { cont -> update(pnrCode, ticket) { cont.resume(Unit) } }

/**
 * The caller resumes only once the store calls the completion callback.
 */
internal suspend fun TicketsStore.remove(pnrCode: String, ticketId: String): Unit =
    suspendCoroutine { cont -> remove(pnrCode, ticketId) { cont.resume(Unit) } }
