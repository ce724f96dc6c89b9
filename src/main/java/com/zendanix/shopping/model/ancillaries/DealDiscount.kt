/*
 * Serializable value pairing a named offer with its total discount Price and that discount's
 * percentage.
 */
package com.zendanix.shopping.model.ancillaries

import com.epam.common.annotation.FloatRange
import com.zendanix.model.Price
import kotlinx.serialization.Serializable

@Serializable
data class DealDiscount(
    val offerName: String,
    val totalDiscount: Price,
    @FloatRange(from = 0.0, to = 100.0)
    val percentage: Double
)
