/*
 * Type token for CombinablePaymentsResult, the payload getMtoPossiblePaymentMethods returns for a
 * given FirstPayment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.CombinablePaymentsResult

import io.ktor.client.call.TypeBase

class GetMtoPossiblePaymentMethodsType :
    TypeBase<CombinablePaymentsResult>()
