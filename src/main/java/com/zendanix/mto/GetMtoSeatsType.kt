/*
 * Type token for PnrRetrieveResponseT<TravelPartOrRef, PassengerOrRef>, the payload getMtoSeats
 * returns for a pnr and optional name and email arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.model.PassengerOrRef
import com.zendanix.model.PnrRetrieveResponseT
import com.zendanix.model.TravelPartOrRef

import io.ktor.client.call.TypeBase

class GetMtoSeatsType :
    TypeBase<PnrRetrieveResponseT<TravelPartOrRef, PassengerOrRef>>()
