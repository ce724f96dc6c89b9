/*
 * Holds a booking search's PNR and its lookup response, which is null when the search fell back to
 * an existing PNR search.
 */
package by.fenvelio.sdk.flows.checkin

import com.zendanix.dcci.model.PnrLookupResponse
import com.zendanix.model.Passenger
import com.zendanix.model.TravelPart
import com.zendanix.shopping.model.pnr.PnrT

data class SearchBookingResult(
    val pnrLookupResponse: PnrLookupResponse?,
    val pnr: PnrT<TravelPart, Passenger>
)
