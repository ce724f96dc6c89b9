/*
 * Type token for AwardDetails, the payload updateMtoPaymentOptionsAward returns for an
 * AwardDetailsSelection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.shopping.model.paymentoptions.award.AwardDetails

import io.ktor.client.call.TypeBase

class UpdateMtoPaymentOptionsAwardType :
    TypeBase<AwardDetails>()
