/*
 * Serializable code-and-text pair; either field may be absent and defaults to null.
 */
package com.zendanix.shopping.model.booknowpaylaterpurchase

import kotlinx.serialization.Serializable

@Serializable
data class SelectedAncillarySSRInfo(
    val code: String? = null,
    val text: String? = null
)
