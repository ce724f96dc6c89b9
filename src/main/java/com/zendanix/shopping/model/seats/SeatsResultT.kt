/*
 * Bundles messages, passenger-typed itinerary parts, and selected and old paid seats into one
 * serializable value.
 */
package com.zendanix.shopping.model.seats

import com.zendanix.model.PassengerOrRef
import com.zendanix.shopping.model.Message
import kotlinx.serialization.Serializable

/**
 * Every list defaults to null, so a missing field decodes as null rather than as an empty list.
 */
@Serializable
data class SeatsResultT<P: PassengerOrRef>(
    val messages: List<Message>? = null,
    val seatsItineraryParts: List<SeatsItineraryPartT<P>>? = null,
    val selectedSeats: List<SelectedSeat>? = null,
    val oldPaidSeats: List<OldPaidSeat>? = null
)
