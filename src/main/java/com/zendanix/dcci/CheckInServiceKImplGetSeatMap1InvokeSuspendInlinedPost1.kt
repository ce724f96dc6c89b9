/*
 * Subclasses Ktor's internal TypeBase so SeatsSeatMapResponse remains visible as a generic
 * supertype at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.dcci

import com.zendanix.dcci.model.SeatsSeatMapResponse

import io.ktor.client.call.TypeBase

public class CheckInServiceKImplGetSeatMap1InvokeSuspendInlinedPost1 : TypeBase<SeatsSeatMapResponse>()
