package com.zendanix.shopping.model

import com.epam.common.annotation.FloatRange
import kotlinx.serialization.Serializable

/**
 * Percentage discount information.
 *
 * @property percentage     The discount percentage, from 0 to 100.
 */
@Serializable
data class PercentageDiscount(
    @FloatRange(from = 0.0, to = 100.0)
    val percentage: Double? = null,
)
