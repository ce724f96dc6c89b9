/*
 * Serializable pairing of a weight with the kind of limit it sets.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class WeightLimit(
    val weight:Weight,
    val limitType:LimitType
)
