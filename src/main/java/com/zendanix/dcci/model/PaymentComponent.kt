/*
 * Serializable payment part whose four fields all default to null, so any of them may be absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentComponent(
    val ticketRef: String? = null,
    val airExtraDocumentRef: String? = null,
    val amount: Money? = null,
    val points: Int? = null
)
