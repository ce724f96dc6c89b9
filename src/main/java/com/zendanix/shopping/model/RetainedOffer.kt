/*
 * Serializable pairing of a retained offer's actual prices with its accompanying messages.
 */
package com.zendanix.shopping.model

import kotlinx.serialization.Serializable

@Serializable
data class RetainedOffer(
    val actualPrice: Prices,
    val messages: List<Message>
)
