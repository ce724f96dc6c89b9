/*
 * Serializes a request carrying a required card number and code; payment and amount default to
 * null, so decoding accepts input without them.
 */
package com.zendanix.shopping.model.paymentoptions.dccgetoffer

import com.epam.common.Amount
import com.zendanix.shopping.model.payment.Payment
import kotlinx.serialization.Serializable

@Serializable
data class GetDCCOffer(
    val payment: List<Payment>? =null,
    val cardNumber: String,
    val cardCode: String,
    val amount: Amount? = null
)
