package com.zendanix.shopping.model.products.external

import kotlinx.serialization.Serializable

/**
 * Request object to be sent when adding external products to shopping cart
 *
 * @property externalProducts list of external products adding to shopping cart
 */
@Serializable
data class AddExternalProductsRequest(val externalProducts: List<ExternalProduct>)
