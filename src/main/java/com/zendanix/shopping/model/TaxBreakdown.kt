/*
 * Serializable pairing of a label with a Price; both fields are required when decoding.
 */
package com.zendanix.shopping.model

import com.zendanix.model.Price
import kotlinx.serialization.Serializable

@Serializable
data class TaxBreakdown(
    val label: String,
    val price: Price,
)
