/*
 * Swaps a seats result's passenger type by replacing its itinerary parts; messages, selectedSeats
 * and oldPaidSeats pass through unchanged.
 */
package com.zendanix.shopping.model.seats

import com.zendanix.model.Passenger
import com.zendanix.model.PassengerOrRef

fun SeatsResultT<PassengerOrRef>.deRef(
    seatsItineraryParts: List<SeatsItineraryPartT<Passenger>>
): SeatsResultT<Passenger> = SeatsResultT(messages, seatsItineraryParts, selectedSeats, oldPaidSeats)
