/*
 * Subclasses internal TypeBase, which the suppressions permit, to retain SeatSelectResponse as a
 * runtime-visible type argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.dcci

import com.zendanix.dcci.model.SeatSelectResponse

import io.ktor.client.call.TypeBase

public class CheckInServiceKImplChangeSeat1InvokeSuspendInlinedPost1 : TypeBase<SeatSelectResponse>()
