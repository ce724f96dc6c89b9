/*
 * Serializable pairing of a reader's device ID with a chip-card flag.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class CardReader(
    val deviceId: String,
    val chipCardIndicator: Boolean,
)
