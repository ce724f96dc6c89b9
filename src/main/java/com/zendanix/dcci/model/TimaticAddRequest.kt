/*
 * Serializable request holding a required passenger information list and an optional returnSession
 * flag that defaults to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TimaticAddRequest(
    val passengerInformation: List<PassengerInformation>,
    val returnSession: Boolean? = null
)
