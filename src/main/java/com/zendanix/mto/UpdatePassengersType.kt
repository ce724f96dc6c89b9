package com.zendanix.mto

import com.zendanix.model.PassengerChangeResponse

import io.ktor.client.call.TypeBase

/**
 * Records PassengerChangeResponse as the body type through a concrete TypeBase subclass.
 */
class UpdatePassengersType : TypeBase<PassengerChangeResponse>()
