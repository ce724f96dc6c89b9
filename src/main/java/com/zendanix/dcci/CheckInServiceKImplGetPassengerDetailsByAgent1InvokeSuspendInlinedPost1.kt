/*
 * A second TypeBase subclass for PnrLookupResponse, kept as a separate class from the one above.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.dcci

import com.zendanix.dcci.model.PnrLookupResponse

import io.ktor.client.call.TypeBase

public class CheckInServiceKImplGetPassengerDetailsByAgent1InvokeSuspendInlinedPost1 :
    TypeBase<PnrLookupResponse>()
