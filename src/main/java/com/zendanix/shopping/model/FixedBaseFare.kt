/*
 * Holds an optional base fare, annotated to range from 0 to 100.
 */
package com.zendanix.shopping.model

import com.epam.common.annotation.FloatRange

data class FixedBaseFare(
    @FloatRange(from = 0.0, to = 100.0)
    val baseFare: Double? = null,
)
