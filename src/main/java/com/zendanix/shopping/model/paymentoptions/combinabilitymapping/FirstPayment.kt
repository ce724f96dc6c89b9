/*
 * Serializable pair of an optional payment code and amount; both default to null, so either may be
 * absent when decoding.
 */
package com.zendanix.shopping.model.paymentoptions.combinabilitymapping

import com.epam.common.Amount
import kotlinx.serialization.Serializable

@Serializable
data class FirstPayment(
    val paymentCode: String? = null,
    val amount: Amount? = null,
)
