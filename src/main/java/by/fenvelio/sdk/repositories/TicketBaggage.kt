/*
 * Serializable model of a ticket's baggage allowance: carry-on is always present, while free and
 * paid checked-in baggage may be null.
 */
package by.fenvelio.sdk.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * These nullable properties have no defaults, so decoding still expects their keys, possibly as
 * null, unless the Json configuration relaxes this.
 */
@Serializable
data class TicketBaggage(
    @SerialName("carryOnBaggage") val carryOnBaggage: TicketBaggageData,
    @SerialName("freeCheckedInBaggage") val freeCheckedInBaggage: TicketBaggageData?,
    @SerialName("payedCheckedInBaggage") val payedCheckedInBaggage: TicketBaggageData?
)
