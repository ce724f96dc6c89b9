/*
 * Serializable holder for an optional percentage, null when absent.
 */
package com.zendanix.shopping.model.metasearch

import kotlinx.serialization.Serializable

@Serializable
data class PercentageDiscount(
    val percentage: Double? = null
)
