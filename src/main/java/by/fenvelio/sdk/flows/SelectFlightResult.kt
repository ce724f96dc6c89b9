/*
 * Bundles the outcome of selecting a flight. The itinerary, price breakdown and Timatic check
 * result are always present. The ancillaries, baggage disclosure, seats and fare rule may each be
 * null.
 */
package by.fenvelio.sdk.flows

import by.fenvelio.sdk.support.TimaticCheckResult

import com.zendanix.model.Passenger
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.ancillaries.AncillariesResultT
import com.zendanix.shopping.model.baggage.BaggageDisclosure
import com.zendanix.shopping.model.flight.select.ItineraryResult
import com.zendanix.shopping.model.minifarerules.PassengerFareRule
import com.zendanix.shopping.model.seats.SeatsResultT
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT

/**
 * The breakdown keeps the OrRef type parameters, so its travel parts and passengers may still be
 * references. The ancillaries and seats results use plain TravelPart and Passenger types instead.
 */
data class SelectFlightResult(
    val itineraryResult: ItineraryResult,
    val ancillariesResult: AncillariesResultT<TravelPart>?,
    val baggageDisclosure: BaggageDisclosure?,
    val breakdownResponse: BreakdownResponseT<TravelPartOrRef, PassengerOrRef>,
    val seatsResult: SeatsResultT<Passenger>?,
    val fareRule: PassengerFareRule?,
    val timaticCheckResult: TimaticCheckResult,
)
