/*
 * Serializable ancillary selection; every field is required, so decoding input that lacks any of
 * them fails.
 */
package com.zendanix.shopping.model.booknowpaylaterpurchase

import kotlinx.serialization.Serializable

@Serializable
data class SelectedAncillary(
    val ancillaryCode: String,
    val assignedQuantity: Int,
    val ssrProperties: SelectedAncillarySSRInfo
)
