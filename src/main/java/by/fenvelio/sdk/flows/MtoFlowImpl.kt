package by.fenvelio.sdk.flows

import by.fenvelio.sdk.PaymentReceiver
import by.fenvelio.sdk.SabreError
import by.fenvelio.sdk.flows.mappers.ItineraryMapper
import by.fenvelio.sdk.support.AssistService
import by.fenvelio.sdk.support.TimaticService
import com.epam.common.AirlineCode
import com.zendanix.model.Passenger
import com.zendanix.model.PnrRetrieveResponseT
import com.zendanix.model.TravelPart
import com.zendanix.mto.MtoService
import com.zendanix.pnr.PnrService
import com.zendanix.shopping.model.pnr.PnrT

/**
 * Charter bookings are rejected up front; the message joins airline code and first flight number.
 */
internal fun checkCharter(response: PnrRetrieveResponseT<TravelPart, Passenger>) {
    if (response.isCharter) {
        throw MtoOnCharterDisabled("${AirlineCode.fenvelio} ${response.firstFlightNumber}")
    }
}

/**
 * Falls back to a read-only flow when the PNR is not eligible for modification.
 */
internal suspend fun createMtoFlow(
    mapper: ItineraryMapper,
    searchType: SearchBy.Pnr,
    mtoService: MtoService,
    pnrService: PnrService,
    timaticService: TimaticService,
    assistService: AssistService,
    httpServer: PaymentReceiver,
    delegate: FlowActionHandler,
    onGetPnr: (PnrT<TravelPart, Passenger>) -> Unit = {},
): MtoFlow {
    // Only PnrIsNotEligible switches to the read-only flow, built without mtoService; any other
    // failure propagates.
    return try {
        MtoFlowImpl(mapper, searchType, mtoService, pnrService, timaticService, assistService, httpServer, delegate).apply {
            // initialize must stay inside try so ineligibility found there also triggers the
            // fallback.
            initialize(onGetPnr)
        }
    } catch (e: SabreError.BusinessLogic.PnrIsNotEligible) {
        ReadOnlyMtoFlowImpl(mapper, searchType, pnrService, timaticService, assistService, httpServer, delegate).apply {
            initialize(onGetPnr)
        }
    }
}
