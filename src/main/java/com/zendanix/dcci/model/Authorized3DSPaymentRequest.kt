/*
 * Serializable request keyed by transaction id; the optional flag and token default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Authorized3DSPaymentRequest(
    val transactionId: String,
    val returnSession: Boolean? = null,
    val additionalToken: String? = null,
)
