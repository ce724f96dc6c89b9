package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Marriage group information
 */
@Serializable
data class MarriageGroup(
    val segmentRefs: List<String>
)
