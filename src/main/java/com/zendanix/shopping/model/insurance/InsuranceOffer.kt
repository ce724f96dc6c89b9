/*
 * Serializable insurance offer: price and productID are required, while the other fields default
 * to null when absent from input.
 */
package com.zendanix.shopping.model.insurance

import com.zendanix.model.Price
import kotlinx.serialization.Serializable

@Serializable
data class InsuranceOffer(
    val price: Price,
    val productDescriptionURL: String? = null,
    val productID: String,
    val productName: String? = null,
    val supplierCode: String? = null
)
