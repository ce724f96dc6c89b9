/*
 * Holds a serializable payment record whose fields all default to null when missing from input.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class RemotePaymentInfo(
    val redirection: List<Redirection>? = null,
    val transactionId: String? = null,
    val verificationResult: String? = null
)
