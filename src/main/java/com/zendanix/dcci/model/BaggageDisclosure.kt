/*
 * Bundles carry-on, checked and embargo baggage details into one serializable value.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Each part defaults to null, so decoded input may omit it.
 */
@Serializable
data class BaggageDisclosure(
    val carryOnBaggage: CarryOnBaggage? = null,
    val checkedInBaggage: CheckedInBaggage? = null,
    val baggageEmbargo: BaggageEmbargo? = null
)
