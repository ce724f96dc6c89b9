/*
 * Groups offers whose itinerary parts share the same ordered segment keys, wrapping each group in
 * FlightOffers, in the order each group's first offer appears.
 */
package by.fenvelio.sdk.flows

import by.fenvelio.sdk.model.FlightOffers
import by.fenvelio.sdk.model.Offer

object OffersToFlightOffers : (List<Offer>) -> List<FlightOffers> {

    override fun invoke(offers: List<Offer>): List<FlightOffers> {
        return offers.groupBy { offer ->
            offer.itineraryPart.segments.map { segment -> segment.key }
        }.map {
            FlightOffers(it.value)
        }
    }
}
