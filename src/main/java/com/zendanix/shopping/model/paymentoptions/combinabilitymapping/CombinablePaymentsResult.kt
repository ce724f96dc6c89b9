/*
 * Serializable result that pairs the PaymentInfo entries listed as secondFops with a list of
 * Message entries.
 */
package com.zendanix.shopping.model.paymentoptions.combinabilitymapping

import com.zendanix.shopping.model.Message
import kotlinx.serialization.Serializable

@Serializable
class CombinablePaymentsResult(
    val secondFops: List<PaymentInfo>,
    val messages: List<Message>
)
