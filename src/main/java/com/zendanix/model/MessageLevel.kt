/*
 * Message severity levels, serialized by kotlinx as the lowercase names info, warn and error.
 */
package com.zendanix.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MessageLevel {
    @SerialName("info")
    INFO,

    @SerialName("warn")
    WARN,

    @SerialName("error")
    ERROR,
}
