/*
 * Serializable booking record: PNR code, tickets, route, integer departure and optional return
 * dates, surname.
 */
package by.fenvelio.model

import kotlinx.serialization.Serializable

@Serializable
data class Reservation(
    val pnrCode: String,
    val tickets: List<String>,
    val origin: String,
    val departureDate: Int,
    val destination: String,
    val returnDate: Int?,
    val lastName: String
)
