/*
 * Extends Ktor's internal TypeBase so PassengerDetailsResponse stays readable as a generic
 * supertype at runtime despite erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.dcci

import com.zendanix.dcci.model.PassengerDetailsResponse

import io.ktor.client.call.TypeBase

public class CheckInServiceKImplAddOrUpdatePassengerData1InvokeSuspendInlinedPost1 :
    TypeBase<PassengerDetailsResponse>()
