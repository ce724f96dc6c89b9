package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Unlike Weight, the unit is unchecked text, and a missing unit decodes as null.
 */
@Serializable
data class WeightFreeUnit(
    val value: Double,
    /** Unit of the weight, given as free text */
    val unit: String? = null
)
