/*
 * Builds a branded economy search from the booking flow's currency, searched flights and
 * passengers, sends it to the shopping service and returns the awaited results after deRef
 * resolves their references.
 */
package by.fenvelio.sdk.flows

import by.fenvelio.sdk.repositories.toLocationCode
import by.fenvelio.sdk.toMap
import com.epam.common.CountryCode
import com.epam.common.Currency
import com.zendanix.model.CabinClass
import com.zendanix.model.ItineraryPartT
import com.zendanix.model.Segment
import com.zendanix.shopping.model.AirSearch
import com.zendanix.shopping.model.AirSearchResultsT
import com.zendanix.shopping.model.Location
import com.zendanix.shopping.model.SearchItineraryPart
import com.zendanix.shopping.model.SearchType
import com.zendanix.shopping.model.TimeWithDate
import com.zendanix.shopping.model.deRef

internal suspend fun BookingFlowImpl.loadSearchResult(): AirSearchResultsT<ItineraryPartT<Segment>> {
    // Suspends at await until the service replies; one itinerary part is sent per searched flight,
    // in the same order, with its date passed as text.
    return shoppingService.searchFlights(
            AirSearch(
                    cabinClass = CabinClass.ECONOMY,
                    currency = currency,
                    singleBranded = false,
                    searchType = SearchType.BRANDED,
                    itineraryParts = searchFlights.map { flight ->
                        SearchItineraryPart(
                                from = Location(code = flight.origin.toLocationCode()),
                                to = Location(code = flight.destination.toLocationCode()),
                                whenDate = TimeWithDate(flight.date.toString()))
                    },
                    passengers = passengersBunch.toMap(),
                    pointOfSale = when (currency) {
                        // Point of sale follows the currency: BYN gives BY and EUR gives DE, and
                        // any currency not listed here also falls back to BY.
                        Currency.BYN -> CountryCode.Alpha2.BY
                        Currency.RUB -> CountryCode.Alpha2.RU
                        Currency.USD -> CountryCode.Alpha2.US
                        Currency.EUR -> CountryCode.Alpha2.DE
                        else -> CountryCode.Alpha2.BY
                    })).await().deRef()
}
