/*
 * Serializable container for an optional passenger list, business loyalty and contact.
 */
package com.zendanix.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let any field be missing when decoding.
 */
@Serializable
data class Passengers(
    val passengers: List<Passenger>? = null,
    val businessLoyalty: BusinessLoyalty? = null,
    val contact: Contact? = null
)
