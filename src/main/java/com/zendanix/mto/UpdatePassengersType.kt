/*
 * Type token for PassengerChangeResponse, the payload updatePassengers returns for a pnr and
 * Passengers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package com.zendanix.mto

import com.zendanix.model.PassengerChangeResponse

import io.ktor.client.call.TypeBase

class UpdatePassengersType : TypeBase<PassengerChangeResponse>()
