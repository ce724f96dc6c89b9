/*
 * Holds messages, an optional result and payment combinability, serializable via
 * kotlinx.serialization.
 */
package com.zendanix.shopping.model.paymentoptions.combinabilitymapping

import com.zendanix.shopping.model.Message
import kotlinx.serialization.Serializable

/**
 * Only result has a default, so decoding may omit it; messages and payment must be present.
 */
@Serializable
data class PaymentCombinability(
    val messages: List<Message>,
    val result: PaymentOptionsResult? = null,
    val payment: PaymentProductCombinability
)
