/*
 * Serializable record tying a segment reference to a revenue type, with optional ticket and fare
 * details.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengerSegmentSeatMap(
    val segmentRef: String,
    val revenueType: RevenueType,
    val id: String? = null,
    val specialServiceCodes: List<String>? = null,
    val ticketNumber: TicketNumber? = null,
    val fareInfoRef: String? = null,
) {
    /**
     * Encoded by constant name, so renaming a constant changes the wire format.
     */
    enum class RevenueType {
        REVENUE,
        NON_REVENUE_POSITIVE_SPACE,
        NON_REVENUE_STAND_BY,
    }
}
