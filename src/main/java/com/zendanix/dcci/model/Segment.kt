/*
 * Holds one flight segment as a read-only, serializable record, grouping its identifiers, status,
 * flight details, fare, seat, baggage and eligibility data.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts any subset of keys; as a plain class, not a
 * data class, instances compare by reference.
 */
@Serializable
class Segment(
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
     val eligibilities: Eligibilities? = null)
