/*
 * Serializable discount record pairing an offer name and a 0–100 percentage with the original
 * prices and total discount.
 */
package com.zendanix.shopping.model.seats.preview

import com.epam.common.annotation.FloatRange
import com.zendanix.model.Price
import kotlinx.serialization.Serializable

@Serializable
public data class DiscountInfo(
    val offerName: String, @FloatRange(from = 0.0, to = 100.0) val percentage: Double, val originalPrices: Price, val totalDiscount: Price,
)
