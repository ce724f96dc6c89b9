/*
 * Serializable card payload: type code and number are required, while name and expiration default
 * to null when omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentCardRequest(
    val typeCode: String,
    val number: String,
    val nameOnCard: String? = null,
    val expirationDetails: String? = null
)
