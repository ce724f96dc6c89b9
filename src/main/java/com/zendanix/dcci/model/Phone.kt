package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Phone information.
 */
@Serializable
data class Phone(
    val number: String,
    val id: String? = null,
    val syntheticIdentifier: String? = null,
    val segmentRefs: List<String>? = null
)
