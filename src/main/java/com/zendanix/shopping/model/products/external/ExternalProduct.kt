package com.zendanix.shopping.model.products.external

import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.shoppingcart.ProductBreakdownT
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * External product model. Represents products from external provider.
 *
 * @property name product name
 * @property breakdown product breakdown
 * @property isIncludedInTotal whether the product is included in the total, serialized as "includeInTotal"
 */
@Serializable
data class ExternalProduct(
    val name: String,
    val breakdown: ProductBreakdownT<TravelPartOrRef, PassengerOrRef>,
    @SerialName("includeInTotal") val isIncludedInTotal: Boolean? = null
)
