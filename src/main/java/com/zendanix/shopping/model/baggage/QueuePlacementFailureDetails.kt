package com.zendanix.shopping.model.baggage

import kotlinx.serialization.Serializable

/**
 * Plain class, so instances compare by identity, not by reason.
 */
@Serializable
class QueuePlacementFailureDetails(
    /**
     * Reason for failure of the placement to a queue.
     */
    val reason: String
)
