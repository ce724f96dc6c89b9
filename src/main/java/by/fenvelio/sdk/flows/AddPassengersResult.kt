/*
 * Holds what a passenger update returns: the baggage disclosure, the ancillaries keyed by travel
 * part, and a seat map that may be null.
 */
package by.fenvelio.sdk.flows

import com.zendanix.model.Passenger
import com.zendanix.model.TravelPart
import com.zendanix.shopping.model.ancillaries.AncillariesResultT
import com.zendanix.shopping.model.baggage.BaggageDisclosure
import com.zendanix.shopping.model.seats.SeatsResultT

data class AddPassengersResult(
    val baggageDisclosure: BaggageDisclosure,
    val ancillariesResult: AncillariesResultT<TravelPart>,
    val seatsResult: SeatsResultT<Passenger>?,
)
