package com.zendanix.shopping.model.ancillaries

import kotlinx.serialization.Serializable

/**
 * Ancillary Operation Request
 */
@Serializable
data class AncillaryRequest(
    val ancillaryOperations: List<AncillaryOperation>
)
