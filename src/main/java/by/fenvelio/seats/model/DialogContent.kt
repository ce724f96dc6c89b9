/*
 * Plain data record tying together a departure city, an arrival city and an airline.
 */
package by.fenvelio.seats.model

import by.fenvelio.sdk.model.Airline
import by.fenvelio.sdk.repositories.City

data class DialogContent(val departureCity: City, val arrivalCity: City, val airline: Airline)
