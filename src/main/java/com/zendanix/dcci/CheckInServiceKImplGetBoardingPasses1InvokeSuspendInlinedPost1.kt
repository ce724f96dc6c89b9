/*
 * Concrete TypeBase subclass carrying BoardingPassResponse as a type argument that survives
 * erasure at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.dcci

import com.zendanix.dcci.model.BoardingPassResponse

import io.ktor.client.call.TypeBase

public class CheckInServiceKImplGetBoardingPasses1InvokeSuspendInlinedPost1 :
    TypeBase<BoardingPassResponse>()
