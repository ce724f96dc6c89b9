/*
 * Holds BaggageCancelResponse as TypeBase's type argument; the suppressions permit extending the
 * internal class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.dcci

import com.zendanix.dcci.model.BaggageCancelResponse

import io.ktor.client.call.TypeBase

public class CheckInServiceKImplRemoveBaggageFromReservation1InvokeSuspendInlinedDelete1 :
    TypeBase<BaggageCancelResponse>()
