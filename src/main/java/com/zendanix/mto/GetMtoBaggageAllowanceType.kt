/*
 * Type token for BaggageDisclosure, the payload getMtoBaggageAllowance wraps in its ApiCall.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.shopping.model.baggage.BaggageDisclosure

import io.ktor.client.call.TypeBase

class GetMtoBaggageAllowanceType :
    TypeBase<BaggageDisclosure>()
