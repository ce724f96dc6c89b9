/*
 * Type token for SeatsResultT<PassengerOrRef>, the payload getMtoSeatMapInfo returns; subclassing
 * keeps the nested argument despite erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.model.PassengerOrRef
import com.zendanix.shopping.model.seats.SeatsResultT

import io.ktor.client.call.TypeBase

class GetMtoSeatMapInfoType :
    TypeBase<SeatsResultT<PassengerOrRef>>()
