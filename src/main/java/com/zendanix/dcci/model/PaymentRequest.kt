/*
 * Serializable payment request bundling card data, authorization details and the selected air
 * extra ids.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentRequest(
    val airExtraIds: List<String>,
    val creditCard: PaymentCardRequest,
    val authorizationDetails: PaymentCardAuthorizationDetails,
    val returnSession: Boolean? = null,
    val context3DS: Context3DS? = null,
    val notificationRecipients: List<NotificationRecipient>? = null
)
