/*
 * Describes one flight segment as a serializable TravelPart; properties with null defaults may be
 * missing from the input, while duration, flight, origin, destination, departure and arrival must
 * be present.
 */
package com.zendanix.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When TravelPart values are serialized polymorphically, the name "Segment" marks this subclass;
 * id, layover and isSubjectToGovernmentApproval map to differently named keys.
 */
@Serializable
@SerialName("Segment")
data class Segment(
    @SerialName("@id") override val id: Int,
    val segmentOfferInformation: SegmentOfferInformation? = null,
    val duration: Int,
    val cabinClass: CabinClass? = null,
    val equipment: String? = null,
    val aircraftLeaseText: String? = null,
    val flight: Flight,
    val origin: LocationCode,
    val destination: LocationCode,
    val departure: String,
    val arrival: String,
    val segmentStatusCode: SegmentStatusCode? = null,
    val bookingClass: BookingClass? = null,
    @SerialName("layoverDuration") val layover: Int? = null,
    val previouslySelectedBookingClass: String? = null,
    val fareBasis: String? = null,
    @SerialName("subjectToGovernmentApproval") val isSubjectToGovernmentApproval: Boolean? = null
) : TravelPart() {
    companion object {
        /**
         * Repeats the serial name text above, so change both together.
         */
        const val typeName = "Segment"
    }
}
