/*
 * Serializable wrapper that holds a list of Refusal entries under the key refusal.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Refusals(
    val refusal: List<Refusal>,
)
