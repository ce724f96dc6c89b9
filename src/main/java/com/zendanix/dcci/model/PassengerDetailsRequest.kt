/*
 * Serializable payload holding a list of passenger details, with returnSession defaulting to null
 * when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengerDetailsRequest(
    val passengerDetails: List<PassengerDetail>,
    val returnSession: Boolean? = null
)
