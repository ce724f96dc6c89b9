/*
 * Type token for AwardDetails, returned by getMtoPaymentOptionsAward; updateMtoPaymentOptionsAward
 * returns the same type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.shopping.model.paymentoptions.award.AwardDetails

import io.ktor.client.call.TypeBase

class GetMtoPaymentOptionsAwardType :
    TypeBase<AwardDetails>()
