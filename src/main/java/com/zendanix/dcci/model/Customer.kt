/*
 * Serializable pairing of an optional traveler and purchaser, each null when omitted from input.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Customer(
    val traveler: Traveler? = null,
    val purchaser: Purchaser? = null
)
