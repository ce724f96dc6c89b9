/*
 * Serializable record of a price span from minimum to maximum in one currency, with an index and
 * an optional id.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceRange(
    val index: Int,
    val minPrice: Double,
    val maxPrice: Double,
    val currency: String,
    val id: String? = null
)
