/*
 * Weight and quantity for one baggage category; decoding requires both keys because neither has a
 * default.
 */
package by.fenvelio.sdk.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TicketBaggageData(
    @SerialName("weight") val weight: Int,
    @SerialName("quantity") val quantity: Int
)
