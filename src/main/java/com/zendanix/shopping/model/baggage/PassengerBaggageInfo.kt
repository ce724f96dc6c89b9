package com.zendanix.shopping.model.baggage

import com.epam.common.annotation.IntRange
import kotlinx.serialization.Serializable

/**
 * Passenger index counts from 1 and is required; the baggage allowance may be absent (null).
 */
@Serializable
data class PassengerBaggageInfo(
    /**
     * Total checked-in baggage allowance for passenger
     */
    val checkedInBaggage: CheckedInBaggageAllowance? = null,
    /**
     * A referenced passenger position. */
    @IntRange(from = 1)
    val passengerIndex: Int,
)
