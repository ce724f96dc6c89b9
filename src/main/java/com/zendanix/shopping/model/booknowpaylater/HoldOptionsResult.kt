/*
 * Serializable result that pairs a list of messages with the list of hold options returned
 * alongside them.
 */
package com.zendanix.shopping.model.booknowpaylater

import com.zendanix.shopping.model.Message
import kotlinx.serialization.Serializable

@Serializable
public data class HoldOptionsResult(
    val messages: List<Message>,
    val holdOptions: List<HoldOption>,
)
