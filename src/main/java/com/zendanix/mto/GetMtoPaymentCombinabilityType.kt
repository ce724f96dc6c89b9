/*
 * Type token for PaymentCombinability, the payload getMtoPaymentCombinability returns; that call
 * takes no arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.PaymentCombinability

import io.ktor.client.call.TypeBase

class GetMtoPaymentCombinabilityType :
    TypeBase<PaymentCombinability>()
