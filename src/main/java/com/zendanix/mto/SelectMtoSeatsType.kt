/*
 * Type token for SeatRequestResult, the payload selectMtoSeats returns for a SeatRequest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.shopping.model.seats.SeatRequestResult

import io.ktor.client.call.TypeBase

class SelectMtoSeatsType :
    TypeBase<SeatRequestResult>()
