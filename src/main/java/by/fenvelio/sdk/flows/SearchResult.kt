package by.fenvelio.sdk.flows

import by.fenvelio.sdk.model.AlternateOffer
import by.fenvelio.sdk.model.FlightOffers
import by.fenvelio.sdk.model.Offer
import com.soywiz.klock.Date

/**
 * Contains combinations of possible tickets for requested itinerary with some travel options and price.
 *
 * @param offers list with combinations of possible tickets.
 * @param alternateOffers list with alternate offers for each date.
 * @param combinabilityMapping returns map of combinable offers.
 * @param allOffers returns map of all offers.
 */
class SearchResult(
        offers: List<List<FlightOffers>>,
        alternateOffers: List<Map<Date, AlternateOffer>>,
        combinabilityMapping: Map<Offer, List<FlightOffers>>,
        allOffers: Map<Long, Offer>
) {

    /**
     * Stored exactly as passed, with no copy made here, so later changes to a mutable list the
     * caller still holds will show through this property.
     */
    val offers: List<List<FlightOffers>> = offers

    val alternateOffers: List<Map<Date, AlternateOffer>> = alternateOffers

    /**
     * Lookups depend on how Offer defines equality and hashing, so a key must equal the stored
     * Offer, not merely describe the same flight.
     */
    val combinabilityMapping: Map<Offer, List<FlightOffers>> = combinabilityMapping

    val allOffers: Map<Long, Offer> = allOffers
}
