/*
 * Carries an embargo's restriction text as serializable lines.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * With no default, restrictionText must be present when decoding.
 */
@Serializable
data class BaggageEmbargo(
    val restrictionText: List<String>
)
