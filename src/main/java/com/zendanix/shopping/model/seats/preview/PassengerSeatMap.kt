/*
 * Converts a seat map holding a passenger reference into one holding the passenger resolved from a
 * list, passing other fields through unchanged.
 */
package com.zendanix.shopping.model.seats.preview

import com.zendanix.model.Passenger
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.deRef

public fun PassengerSeatMapT<PassengerOrRef>.deRef(passengers: List<Passenger>): PassengerSeatMapT<Passenger> = PassengerSeatMapT(messages, isPaidSeatSelectionRequired, isSeatSelectionEnabledForPax, seatMap, passenger.deRef(passengers))
