/*
 * Holds one ticket coupon as an immutable serializable value: only status is required, and every
 * other field defaults to null, so input missing those keys still decodes.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TicketCoupon(
    val status: CouponStatus,
    val segmentRef: String? = null,
    val couponNumber: String? = null,
    val baggageDisclosure: BaggageDisclosure? = null,
    val fareBasisCode: String? = null,
    val marketingProvider: MarketingProvider? = null,
    val marketingFlightNumber: String? = null,
    val classOfService: String? = null,
    val startLocation: String? = null,
    val startDateTime: String? = null,
    val endLocation: String? = null,
    val endDateTime: String? = null,
    val bookingStatus: BookingStatus? = null,
    val currentStatus: String? = null,
    val bagAllowance: String? = null,
    val stopOver: String? = null,
    val couponUse: String? = null
) {
    /**
     * Constants decode by exact name, and short forms such as CKIN sit beside CHECKED_IN as
     * separate values, so a check for one does not match the other.
     */
    enum class CouponStatus {
        OK, USED, EXCHANGED, EXCH, VOID, CHECKED_IN, CKIN, CONTROLLED, NO_SEAT, LIFTED,
        PRINTED, PRINTED_INTERLINE, NO_GO, REPRINTED, REFUNDED, RFND, PARTIALLY_REFUNDED,
        IRREGULAR_OPERATIONS, UNABLE_TO_LOCATE
    }
}
