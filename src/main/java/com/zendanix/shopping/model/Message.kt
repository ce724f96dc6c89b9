package com.zendanix.shopping.model

import com.zendanix.model.MessageLevel
import kotlinx.serialization.Serializable

/**
 * Container containing message with level and code.
 */
@Serializable
data class Message(
    val level: MessageLevel? = null,
    val code: String? = null,
    val details: MessageDetails? = null,
)
