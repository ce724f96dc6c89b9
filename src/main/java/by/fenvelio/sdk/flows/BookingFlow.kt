/*
 * Declares what a booking flow exposes: search results and flights, chosen offers, prices and
 * currency, passengers, fare rules, and after purchase the booking result, PNR details and fare
 * details. It also declares the commands to select offers or repeat the search for new dates.
 * offersTo and offersBack pick the first and second direction's offers by position, giving null
 * when that direction is missing.
 */
package by.fenvelio.sdk.flows

import by.fenvelio.sdk.PassengersBunch
import by.fenvelio.sdk.SearchFlight
import by.fenvelio.sdk.model.BookingResult
import by.fenvelio.sdk.model.FareDetails
import by.fenvelio.sdk.model.FareRules
import by.fenvelio.sdk.model.Offer
import by.fenvelio.sdk.model.PnrDetails
import com.epam.common.Amount
import com.epam.common.Currency
import com.soywiz.klock.Date
import by.fenvelio.sdk.model.FlightOffers

interface BookingFlow: Flow {

    val searchResult: SearchResult
    val searchFlights: List<SearchFlight>
    val selectedOffers: List<Offer>

    val fareAmount: Amount?
    val taxesAmount: Amount?
    val currency: Currency

    val passengersBunch: PassengersBunch
    val fareRules: FareRules?

    val bookingResult: BookingResult?
    val pnrDetails: PnrDetails?

    val fareDetails: FareDetails?

    suspend fun selectOffers(offers: List<Offer>)

    suspend fun repeatSearch(dates: List<Date>)
}

/**
 * Offers of the first searched direction, if any.
 */
val BookingFlow.offersTo: List<FlightOffers>?
    get() = searchResult.offers.getOrNull(0)

/**
 * Offers of the second searched direction, if any.
 */
val BookingFlow.offersBack: List<FlightOffers>?
    get() = searchResult.offers.getOrNull(1)
