/*
 * Takes the departure time from the first offer and the lowest-priced offer as best, so an empty
 * offer list throws at construction.
 */
package by.fenvelio.sdk.model

import com.soywiz.klock.DateTime

data class FlightOffers(
	val offers: List<Offer>
) {
	val departureDateTime: DateTime = offers.first().itineraryPart.departureDateTime
	val bestOffer: Offer = requireNotNull(offers.minByOrNull { it.price })
}
