/*
 * Resolves the passenger inside a PassengerWithFeaturesT from a possible reference to a full
 * Passenger, using the supplied list.
 */
package com.zendanix.shopping.model.pnr

import com.zendanix.model.Passenger
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.deRef

/**
 * Only the passenger is resolved; ancillaries, baggage, seat and e-ticket number are passed
 * through unchanged.
 */
fun PassengerWithFeaturesT<PassengerOrRef>.deRef(passengers: List<Passenger>): PassengerWithFeaturesT<Passenger> =
    PassengerWithFeaturesT<Passenger>(
        passenger= this.passenger.deRef(passengers),
        ancillaries=this.ancillaries,
        checkedInBaggage=this.checkedInBaggage,
        seat=this.seat,
        eticketNumber=this.eticketNumber,
    )
