/*
 * Serializable check-in request for a list of passenger ids, whose optional settings default to
 * null so callers may leave them out.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckInRequest(
    val passengerIds: List<String>,
    val returnSession: Boolean? = null,
    val outputFormat: OutputFormat? = null,
    val waiveAutoReturnCheckIn: Boolean? = null,
)
