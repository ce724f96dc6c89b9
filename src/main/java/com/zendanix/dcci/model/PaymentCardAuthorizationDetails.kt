/*
 * Holds optional card authorization data that kotlinx.serialization encodes and decodes.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding accept input that is missing any field.
 */
@Serializable
data class PaymentCardAuthorizationDetails(
    val securityCode: String? = null,
    val address: Address? = null,
    val email: String? = null,
    val phone: PhoneDetails? = null,
    val magneticStripe: PaymentCardMagneticStripe? = null
)
