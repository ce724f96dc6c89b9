/*
 * Serializable ancillary search options whose single flag is false when left unset.
 */
package com.zendanix.shopping.model.ancillaries

import kotlinx.serialization.Serializable

@Serializable
data class AncillarySearchContext(
    val preselectFreeDiscountedAncillaries: Boolean = false
)
