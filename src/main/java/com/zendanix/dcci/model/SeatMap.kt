/*
 * Holds one seat map as a kotlinx-serializable value in which only requestedSegment is required.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails if requestedSegment is absent, while every other field becomes null when missing.
 */
@Serializable
data class SeatMap(
	val requestedSegment: SegmentSeatMap,
	val id: String? = null,
	val offerId: String? = null,
	val passengerRefs: List<String>? = null,
	val segment: SegmentSeatMap? = null,
	val cabin: List<Cabin>? = null,
	val pricing: Pricing? = null,
	val smokingAllowed: Boolean? = null,
	val passengerSeatDetails: PassengerSeatDetails? = null
)
