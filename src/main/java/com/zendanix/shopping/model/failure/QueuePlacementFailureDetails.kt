package com.zendanix.shopping.model.failure

import kotlinx.serialization.Serializable

/**
 * The reason defaults to null, so input with no reason key still decodes.
 */
@Serializable
data class QueuePlacementFailureDetails(
    /** Reason of failed queue placement. */
    val reason: String? = null,
)
