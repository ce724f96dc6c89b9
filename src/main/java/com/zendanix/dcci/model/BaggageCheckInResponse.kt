/*
 * Models a baggage check-in reply whose five sections are all optional.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts payloads that omit any section.
 */
@Serializable
data class BaggageCheckInResponse(
    val reservation: Reservation? = null,
    val passengers: PassengersCheckIn? = null,
    val checkInBaggagePassengers: CheckInBaggagePassengers? = null,
    val results: List<CheckInBaggageResult>? = null,
    val additionalInformation: AdditionalInformation? = null
)
