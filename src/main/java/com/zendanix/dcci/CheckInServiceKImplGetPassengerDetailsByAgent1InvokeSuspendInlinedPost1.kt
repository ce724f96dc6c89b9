package com.zendanix.dcci

import com.zendanix.dcci.model.PnrLookupResponse

import io.ktor.client.call.TypeBase

/**
 * Subclassing keeps PnrLookupResponse in the supertype, so it survives erasure at runtime.
 */
public class CheckInServiceKImplGetPassengerDetailsByAgent1InvokeSuspendInlinedPost1 :
    TypeBase<PnrLookupResponse>()
