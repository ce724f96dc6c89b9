/*
 * Pairs one part's flight offers with alternate offers keyed by date, where a value may be null.
 */
package by.fenvelio.bookflight.searchresult

import by.fenvelio.sdk.model.AlternateOffer
import by.fenvelio.sdk.model.FlightOffers

import com.soywiz.klock.Date

class PartSearchResult(
    val offers: List<FlightOffers>,
    val alternateOffers: Map<Date, AlternateOffer?>
)
