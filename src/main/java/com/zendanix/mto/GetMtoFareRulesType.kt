/*
 * Type token for FareRulesResult, the payload getMtoFareRules wraps in its ApiCall.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.shopping.model.farerules.FareRulesResult

import io.ktor.client.call.TypeBase

class GetMtoFareRulesType :
    TypeBase<FareRulesResult>()
