/*
 * Serializable record tying one segment key to its embargo information and a list of per-passenger
 * baggage disclosures.
 */
package com.zendanix.shopping.model

import com.zendanix.model.SegmentKey
import com.zendanix.shopping.model.baggage.PassengerBaggageDisclosure
import kotlinx.serialization.Serializable

@Serializable
public data class SegmentDisclosure(
    val passengerBaggageDisclosure: List<PassengerBaggageDisclosure>,
    val embargoInformation: EmbargoInformation,
    val segment: SegmentKey,
)
