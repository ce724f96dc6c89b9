/*
 * Pairs a resolved and a reference form of one generic details type; deRef maps the latter to the
 * former and copies the eligibility fields unchanged.
 */
package com.zendanix.shopping.model.pnr

import com.zendanix.model.Passenger
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.deRef

typealias TravelPartAdditionalDetails = TravelPartAdditionalDetailsT<TravelPart, Passenger>
/**
 * In deRef, the travel part is resolved against an Int-keyed map and each passenger against a
 * list; a null travel part stays null.
 */
typealias TravelPartAdditionalDetailsRef = TravelPartAdditionalDetailsT<TravelPartOrRef, PassengerOrRef>

// Replaces the travel part and passenger references with the resolved objects.
fun TravelPartAdditionalDetailsRef.deRef(
  travelParts: Map<Int, TravelPart>,
  passengers: List<Passenger>
): TravelPartAdditionalDetails =
  TravelPartAdditionalDetails(
    this.travelPart?.deRef(travelParts),
    this.passengers.map { it.deRef(passengers) },
    this.eligibilities,
    this.eligibilitiesCodes
  )
