/*
 * Turns each unbundled alternate-date offer list in the search results into a map from departure
 * date to the offer's first total price, skipping sold-out offers; absent alternate data gives an
 * empty list.
 */
package by.fenvelio.sdk.flows

import by.fenvelio.sdk.model.AlternateOffer
import com.zendanix.model.ItineraryPartT
import com.zendanix.model.Segment
import com.zendanix.shopping.model.AirSearchResultsT
import com.zendanix.shopping.model.OfferT
import com.soywiz.klock.Date

object AlternateOffersByDate : (AirSearchResultsT<ItineraryPartT<Segment>>) -> List<Map<Date, AlternateOffer>> {

    override fun invoke(searchResults: AirSearchResultsT<ItineraryPartT<Segment>>): List<Map<Date, AlternateOffer>> {

        // If two unsold offers in one list share a departure date, toMap keeps the later one.
        return searchResults.unbundledAlternateDateOffers?.map { offers: List<OfferT<ItineraryPartT<Segment>>> ->
            offers.filter { offer ->
                !offer.isSoldout
            }.map { offer ->
                offer.departureDate to AlternateOffer(offer.total.firstPrice)
            }.toMap()
        } ?: emptyList()
    }
}
