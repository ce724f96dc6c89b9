package com.zendanix.dcci

import com.zendanix.dcci.model.PnrLookupResponse

import io.ktor.client.call.TypeBase

/**
 * Subclassing keeps PnrLookupResponse in the supertype, so it survives erasure at runtime.
 */
public class CheckInServiceKImplGerPassengerDetails1InvokeSuspendInlinedGet1 : TypeBase<PnrLookupResponse>()
