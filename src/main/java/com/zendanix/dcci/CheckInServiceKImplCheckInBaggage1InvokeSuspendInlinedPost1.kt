/*
 * Captures BaggageCheckInResponse in a concrete TypeBase subclass so its full type survives
 * erasure for Ktor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.dcci

import com.zendanix.dcci.model.BaggageCheckInResponse

import io.ktor.client.call.TypeBase

public class CheckInServiceKImplCheckInBaggage1InvokeSuspendInlinedPost1 : TypeBase<BaggageCheckInResponse>()
