/*
 * Concrete TypeBase subclass holding CheckInResponse as its generic supertype argument, readable
 * at runtime through reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.dcci

import com.zendanix.dcci.model.CheckInResponse

import io.ktor.client.call.TypeBase

public class CheckInServiceKImplCheckInPassenger1InvokeSuspendInlinedPost1 : TypeBase<CheckInResponse>()
