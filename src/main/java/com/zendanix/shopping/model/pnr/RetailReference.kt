/*
 * Serializable record pairing a reference number with the list of provider types it belongs to.
 */
package com.zendanix.shopping.model.pnr

import kotlinx.serialization.Serializable

@Serializable
data class RetailReference(
    val providers: List<ProviderType>,
    val referenceNumber: String
)
