package com.zendanix.shopping.model.baggage

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so serialized input must supply both.
 */
@Serializable
data class RemarkAdditionFailureDetails(
    /**
     * Remark that was not added.
     */
    val remark: String,
    /**
     * Reason for failure of the remark addition.
     */
    val reason: String
)
