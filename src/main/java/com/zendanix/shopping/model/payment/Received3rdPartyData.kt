/*
 * Carries nullable payment result strings in a serializable data class.
 */
package com.zendanix.shopping.model.payment

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding succeeds when any key is missing.
 */
@Serializable
data class Received3rdPartyData(

    val resultCode: String? = null,
    val paymentRef: String? = null,
    val responseCode: String? = null,
    val supplierId: String? = null,
    val merchantId: String? = null,
    val mac: String? = null,
    val smsCode: String? = null

)
