/*
 * Holds one alternative flight segment as a serializable value that points to segments by
 * reference strings and carries optional status, fare, seat, baggage and eligibility details.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Only segmentRefs lacks a default, so decoding fails without it, while every other property may
 * be absent from the input and then stays null.
 */
@Serializable
data class AlternativeSegment(
    val segmentRefs: List<String>,
    val id: String? = null,
    val number: String? = null,
    val sequence: Int? = null,
    val status: SegmentStatus? = null,
    val bookingClassUpgradeStatus: BookingClassUpgradeStatus? = null,
    val flightDetail: List<FlightDetail>? = null,
    val fareInfo: FareInfo? = null,
    val programIdentifier: String? = null,
    val operatingAirlineRecordLocator: String? = null,
    val seatStatus: SegmentSeatStatus? = null,
    val applicableTransportationSecurity: List<ApplicableTransportationSecurityType>? = null,
    val baggageCheckInRules: BaggageCheckInRules? = null,
    val eligibilities: Eligibilities? = null
)
