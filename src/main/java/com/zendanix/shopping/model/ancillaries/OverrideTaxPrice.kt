/*
 * Serializable value pairing a tax code with its override amount.
 */
package com.zendanix.shopping.model.ancillaries

import com.epam.common.Amount
import kotlinx.serialization.Serializable

@Serializable
data class OverrideTaxPrice(
    val code: String,
    val price: Amount,
)
