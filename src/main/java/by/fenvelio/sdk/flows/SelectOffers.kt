/*
 * Adds the chosen offers to the shopping session, then gathers the follow-up data the session
 * reply calls for and bundles it, with fare rules and an itinerary check, into a
 * SelectFlightResult.
 */
package by.fenvelio.sdk.flows

import by.fenvelio.sdk.model.Offer
import by.fenvelio.sdk.support.checkItinerary
import com.zendanix.shopping.model.ancillaries.deRef

internal class SelectOffersBlock(
    private val impl: BookingFlowImpl,
    private val offers: List<Offer>,
) {
    suspend operator fun invoke(): SelectFlightResult = with(impl) {
        shoppingService.addSelectedFligtsToTheSession(
                offers.map { offer ->
                    offer.id
                }).await().run {
            // Each request awaits before the next starts; a null ancillaries, baggage or seat-map
            // field in the reply skips that fetch and passes null, and only the first passenger
            // fare rule is kept.
            SelectFlightResult(this,
                    if (ancillaries == null) null else shoppingService.getAncillaries().await().deRef(),
                    if (baggageAllowanceResponse == null) null else shoppingService.getBaggageInfo(
                            offers.map { offer -> offer.id }).await(),
                    shoppingService.getProductsBreakdown().await(),
                    if (seatMaps == null) null else updateSeatsMap(),
                    // An empty list sends no basket filter.
                    shoppingService.getFareRulesMini(emptyList()).await().rules?.passengerFareRule?.firstOrNull(),
                    timaticService.checkItinerary(itineraryParts).await())
        }
    }
}
