/*
 * Serializable wrapper around an optional ancillary inventory list, which decodes to null when the
 * field is missing.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class AncillariesInventory(
    val ancillaryInventory: List<AncillaryInventory>? = null
)
