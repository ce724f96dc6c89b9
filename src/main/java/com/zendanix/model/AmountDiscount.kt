/*
 * Serializable holder of an optional amount, annotated as ranging 0–100.
 */
package com.zendanix.model

import com.epam.common.annotation.FloatRange
import kotlinx.serialization.Serializable

@Serializable
data class AmountDiscount(
    @FloatRange(from = 0.0, to = 100.0)
    val amount: Double? = null,
)
