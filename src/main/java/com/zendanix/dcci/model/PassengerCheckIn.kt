/*
 * Serializable passenger check-in record; identifier, name and baggage must be present when
 * decoding, while id and recordLocator default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengerCheckIn(
    val passengerIdentifier: PassengerIdentifierCheckIn,
    val personName: PersonName,
    val baggage: List<Baggage>,
    val id: String? = null,
    val recordLocator: String? = null
)
