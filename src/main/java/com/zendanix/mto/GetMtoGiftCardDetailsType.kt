/*
 * Type token for GetBalanceResult, the payload getMtoGiftCardDetails returns for a Voucher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.shopping.model.paymentoptions.giftcard.GetBalanceResult

import io.ktor.client.call.TypeBase

class GetMtoGiftCardDetailsType :
    TypeBase<GetBalanceResult>()
