/*
 * Runtime type token for PnrRetrieveResponseT<TravelPartOrRef, PassengerOrRef>, the result
 * getMtoAncillaries declares; getMtoSeats declares the same type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.model.PassengerOrRef
import com.zendanix.model.PnrRetrieveResponseT
import com.zendanix.model.TravelPartOrRef

import io.ktor.client.call.TypeBase

class GetMtoAncillariesType :
    TypeBase<PnrRetrieveResponseT<TravelPartOrRef, PassengerOrRef>>()
