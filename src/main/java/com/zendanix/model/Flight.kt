/*
 * Data class for one flight segment: marketing and operating carrier, optional disclosure carrier,
 * stops, advisories, change-of-gauge flag and terminals. kotlinx.serialization reads the airline
 * fields from JSON keys ending in "Code". Only airline and operatingAirline lack defaults, so both
 * must be present when decoding.
 */
package com.zendanix.model

import com.epam.common.AirlineCode
import com.epam.common.annotation.IntRange
import com.zendanix.shopping.model.StopAirport
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing flightNumber decodes to -1, which is also the lower bound given to its IntRange
 * annotation.
 */
@Serializable
data class Flight(
    @IntRange(from = DEFAULT_FLIGHT_NUMBER.toLong())
    val flightNumber: Int = DEFAULT_FLIGHT_NUMBER,

    val operatingFlightNumber: Int? = null,

    @SerialName("airlineCode")
    val airline: AirlineCode,

    @SerialName("operatingAirlineCode")
    val operatingAirline: AirlineCode,

    @SerialName("disclosureAirlineCode")
    val disclosureAirline: AirlineCode? = null,

    val stopAirports: List<StopAirport>? = null,

    val advisories: List<Advisory>? = null,

    @SerialName("changeOfGauge")
    val isChangeOfGauge: Boolean? = null,

    val departureTerminal: String? = null,

    val arrivalTerminal: String? = null
) {

    /**
     * The default is a const so that the annotation argument, which must be a compile-time
     * constant, can refer to it.
     */
    companion object {
        // Placeholder flight number used when none is provided.
        private const val DEFAULT_FLIGHT_NUMBER: Int = -1
    }
}
