package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * The id is optional on decode, so a missing id becomes null.
 */
@Serializable
data class VisaVerified(
    /** State of visa verification */
    val value: Boolean,
    /** ID of the verification attempt if available */
    val id: String? = null
)
