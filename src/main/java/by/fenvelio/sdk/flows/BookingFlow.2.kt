package by.fenvelio.sdk.flows

import by.fenvelio.sdk.model.FlightOffers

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
