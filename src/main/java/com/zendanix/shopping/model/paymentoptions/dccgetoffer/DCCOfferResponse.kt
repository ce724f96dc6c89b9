/*
 * Wraps a required list of DCCPaymentOffer entries for kotlinx.serialization, so decoding fails if
 * the field is absent.
 */
package com.zendanix.shopping.model.paymentoptions.dccgetoffer

import com.zendanix.shopping.model.payment.DCCPaymentOffer
import kotlinx.serialization.Serializable

@Serializable
data class DCCOfferResponse(
    val dccPaymentOffers: List<DCCPaymentOffer>
)
