/*
 * Fixes BaggageBookResponse as TypeBase's type argument, keeping it visible through the generic
 * superclass at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.dcci

import com.zendanix.dcci.model.BaggageBookResponse

import io.ktor.client.call.TypeBase

public class CheckInServiceKImplBookBaggage1InvokeSuspendInlinedPost1 : TypeBase<BaggageBookResponse>()
