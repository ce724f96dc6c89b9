/*
 * Records BaggagePriceResponse in the generic superclass so the type argument is recoverable at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.dcci

import com.zendanix.dcci.model.BaggagePriceResponse

import io.ktor.client.call.TypeBase

public class CheckInServiceKImplGetBaggagePrice1InvokeSuspendInlinedPost1 :
    TypeBase<BaggagePriceResponse>()
