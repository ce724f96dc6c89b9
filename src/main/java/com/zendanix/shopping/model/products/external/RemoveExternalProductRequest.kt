/*
 * Serializable request body that carries the names of the external products to remove.
 */
package com.zendanix.shopping.model.products.external

import kotlinx.serialization.Serializable

@Serializable
data class RemoveExternalProductRequest(
    val names: List<String>
)
