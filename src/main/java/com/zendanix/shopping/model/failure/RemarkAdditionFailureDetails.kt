package com.zendanix.shopping.model.failure

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either key may be absent when decoding.
 */
@Serializable
data class RemarkAdditionFailureDetails(
    /** Remark which fails to add. */
    val remark: String? = null,
    /** Reason of failed Remark addition. */
    val reason: String? = null,
)
