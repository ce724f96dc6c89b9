/*
 * Turns a result whose parts may be references into one typed with travel parts, using a
 * dictionary built once from the itinerary.
 */
package com.zendanix.shopping.model.ancillaries

import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.fillMap

fun AncillariesResultT<TravelPartOrRef>.deRef(): AncillariesResultT<TravelPart> {
    // This cast throws ClassCastException unless the itinerary is already a TravelPart.
    val rawItinerary = itinerary as TravelPart
    val dictionary = rawItinerary.fillMap()
    // Messages, passengers and itinerary carry over unchanged, and a null
    // notPreselectedAncillaries stays null.
    return AncillariesResultT(
            messages = messages,
            ancillaryPassengers = ancillaryPassengers,
            itinerary = itinerary,
            ancillaries = ancillaries.map { it.deRef(dictionary) },
            ancillaryGroups = ancillaryGroups.map { it.deRef(dictionary) },
            notPreselectedAncillaries = notPreselectedAncillaries?.map { it.deRef(dictionary) }
    )
}
