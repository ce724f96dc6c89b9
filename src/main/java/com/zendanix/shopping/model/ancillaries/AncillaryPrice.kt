/*
 * Holds an ancillary's base, total, assigned and tax prices as a serializable value, with optional
 * alternative amount lists and "original" price counterparts.
 */
package com.zendanix.shopping.model.ancillaries

import com.epam.common.Amount
import com.zendanix.model.Price
import kotlinx.serialization.Serializable

/**
 * Only basePrice, totalPrice and totalAssignedPrice lack defaults, so kotlinx decoding fails
 * without them; the rest become null when absent.
 */
@Serializable
data class AncillaryPrice(
    val basePrice: Price,
    val alternatives: List<List<Amount>>? = null,
    val totalTax: Price? = null,
    val totalPrice: Price,
    val totalAssignedPrice: Price,
    val taxPrice: List<TaxPrice>? = null,
    val originalBasePrice: Price? = null,
    val originalTotalTax: Price? = null,
    val originalTotalPrice: Price? = null,
    val originalTaxPrice: List<TaxPrice>? = null
)
