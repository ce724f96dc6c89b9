/*
 * Serializable tax entry with an optional code and an amount annotated for 0 to 100; both fields
 * default to null when missing.
 */
package com.zendanix.shopping.model

import com.epam.common.annotation.FloatRange
import kotlinx.serialization.Serializable

@Serializable
data class Tax(
    val code: String? = null,
    @FloatRange(from = 0.0, to = 100.0)
    val amount: Double? = null,
)
