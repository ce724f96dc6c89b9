/*
 * Serializable pair of a string tax code and its Price.
 */
package com.zendanix.shopping.model.ancillaries

import com.zendanix.model.Price
import kotlinx.serialization.Serializable

@Serializable
public data class TaxPrice(
    val code: String,
    val price: Price,
)
