/*
 * Carries one flight segment's seat map data as a serializable value: five strings are required,
 * and the other twelve fields are optional and default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer. With default Json settings, null-defaulted
 * fields may be missing on decode, but the five required ones must be present.
 */
@Serializable
data class SegmentSeatMap(
    val airline: String,
    val flightNumber: String,
    val departureAirport: String,
    val arrivalAirport: String,
    val departureDate: String,
    val id: String? = null,
    val forceACS: Boolean? = null,
    val operatingAirline: String? = null,
    val operatingFlightNumber: String? = null,
    val disclosureAirline: String? = null,
    val departureTime: String? = null,
    val arrivalDate: String? = null,
    val arrivalTime: String? = null,
    val bookingClass: String? = null,
    val equipment: String? = null,
    val cabinClass: CabinClass? = null,
    val cabinClassCode: String? = null
)
