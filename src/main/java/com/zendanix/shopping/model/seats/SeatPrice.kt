/*
 * Serializable seat pricing that pairs the current base, tax and total amounts with their original
 * counterparts, each as a Price.
 */
package com.zendanix.shopping.model.seats

import com.zendanix.model.Price
import kotlinx.serialization.Serializable

@Serializable
data class SeatPrice(
    val basePrice: Price,
    val totalTax: Price,
    val totalPrice: Price,
    val originalBasePrice: Price,
    val originalTotalTax: Price,
    val originalTotalPrice: Price
)
