package com.zendanix.shopping.model.minifarerules

import com.zendanix.model.PassengerType
import kotlinx.serialization.Serializable

/**
 * Passenger specific fees for changes and refunds.
 */
@Serializable
data class PassengerFareRule(
    /**
     * Passenger Type for which fees structure is provided
     */
    val passengerType: PassengerType,
    /**
     * Fees related to changes
     */
    val changesFees: PenaltyFees,
    /**
     * Fees related to refunds
     */
    val refundFees: PenaltyFees,
)
