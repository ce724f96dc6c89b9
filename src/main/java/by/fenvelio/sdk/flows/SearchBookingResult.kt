/*
 * Bundles the retrieved PNR, its price breakdown and ancillaries into one immutable value,
 * together with seat and Timatic check results.
 */
package by.fenvelio.sdk.flows

import by.fenvelio.sdk.support.TimaticCheckResult
import com.zendanix.model.Passenger
import com.zendanix.model.PnrRetrieveResponseT
import com.zendanix.model.TravelPart
import com.zendanix.shopping.model.ancillaries.AncillariesResultT
import com.zendanix.shopping.model.seats.SeatsResultT
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT

/**
 * Only the seat and Timatic results are nullable, so readers must handle their absence; the
 * generated equality and copy cover all five fields.
 */
internal data class SearchBookingResult(
    val pnrRetrieveResponse: PnrRetrieveResponseT<TravelPart, Passenger>,
    val breakdownResponse: BreakdownResponseT<TravelPart, Passenger>,
    val ancillariesResult: AncillariesResultT<TravelPart>,
    val seatsResult: SeatsResultT<Passenger>?,
    val timaticCheckResult: TimaticCheckResult?
)
