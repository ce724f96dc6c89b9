/*
 * Serializable wrapper for per-product payments plus optional refund data, which defaults to null
 * and may be absent in decoded input.
 */
package com.zendanix.shopping.model.booknowpaylater

import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.RefundDataModel
import kotlinx.serialization.Serializable

@Serializable
class ProductPaymentCombinability(
    val productPayments: List<ProductPayment>,
    val refundDataModel: RefundDataModel? = null
)
