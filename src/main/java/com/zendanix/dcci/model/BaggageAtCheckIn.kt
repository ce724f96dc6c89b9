/*
 * Serializable check-in baggage; either part may be omitted, defaulting to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggageAtCheckIn(
    val carryOnWeight: WeightFreeUnit? = null,
    val checkedInBaggage: CheckedInBaggageAtCheckIn? = null
)
