/*
 * Looks up a booking through the check-in service, then builds the MTO flow and the tickets
 * manager on the shared check-in flow from the resulting PNR. The PNR details arrive through the
 * callback passed to createMtoFlow. Execution writes mtoFlow, reservationCode and ticketsManager
 * in that order, because the manager is built from the first two.
 */
package by.fenvelio.sdk.flows.checkin

import by.fenvelio.sdk.SabreError
import by.fenvelio.sdk.flows.MtoOnCharterDisabled
import by.fenvelio.sdk.flows.SearchBy
import by.fenvelio.sdk.flows.createMtoFlow
import by.fenvelio.sdk.flows.mappers.toPassenger

import com.zendanix.dcci.model.PnrLookupRequest
import com.zendanix.dcci.model.PnrLookupResponse
import com.zendanix.model.Passenger
import com.zendanix.model.TravelPart
import com.zendanix.shopping.model.pnr.PnrT

internal class BookingSearch(
    private val flow: CheckInFlowImpl,
    private val request: PnrLookupRequest
) {

    suspend fun execute(): SearchBookingResult {
        var pnrLookupResponse: PnrLookupResponse? = null
        var searchBy: SearchBy.Pnr

        try {
            val response = flow.checkInService.getPassengerDetailsByAgent(request).await()

            pnrLookupResponse = response
            // A lookup with no reservation record locator fails here with IllegalStateException
            // instead of continuing without a code.
            val recordLocator = checkNotNull(response.reservation?.recordLocator)
            searchBy = SearchBy.Pnr(recordLocator, flow.searchType.lastName)
        } catch (e: SabreError.BusinessLogic.FlightNotInitialized) {
            val existingSearchBy = flow.searchType
            searchBy = existingSearchBy as? SearchBy.Pnr ?: throw e
        } catch (e: SabreError.BusinessLogic.PnrIsNotEligible) {
            val existingSearchBy = flow.searchType
            searchBy = existingSearchBy as? SearchBy.Pnr ?: throw e
        }

        // This is assigned only inside the createMtoFlow callback. Reading it below assumes that
        // callback ran before createMtoFlow returned; otherwise Kotlin throws
        // UninitializedPropertyAccessException.
        lateinit var pnrDetails: PnrT<TravelPart, Passenger>
        flow.mtoFlow = try {
            createMtoFlow(
                flow.mapper,
                searchBy,
                flow.mtoService,
                flow.pnrService,
                flow.timaticService,
                flow.assistService,
                flow.httpServer,
                null
            ) { pnrDetails = it }
        } catch (e: MtoOnCharterDisabled) {
            throw CheckInOnCharterDisabled(e.flightNumber)
        }
        val pnr = pnrDetails
        flow.reservationCode = pnr.reloc
        flow.ticketsManager = TicketsManager(
            ticketsStore = flow.ticketsStore,
            pnrCode = flow.reservationCode,
            checkInService = flow.checkInService,
            mtoFlow = flow.mtoFlow
        )

        // Ticket initialization is skipped on the fallback paths, where no lookup response exists.
        if (pnrLookupResponse != null) {
            flow.ticketsManager.initialize(
                lookupResponse = pnrLookupResponse,
                pnr = pnr,
                passengers = pnr.passengers.map { it.toPassenger() }
            )
        }

        return SearchBookingResult(
            pnrLookupResponse = pnrLookupResponse,
            pnr = pnr
        )
    }
}
