/*
 * Serializable model pairing payment products with refund data, which defaults to null when
 * omitted.
 */
package com.zendanix.shopping.model.paymentoptions.combinabilitymapping

import kotlinx.serialization.Serializable

@Serializable
data class PaymentProductCombinability(
    val paymentProducts: List<PaymentProduct>,
    val refundDataModel: RefundDataModel? = null
)
