/*
 * Serializable request with optional passenger-flight ids, output format and session flag, all
 * defaulting to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BoardingPassRequest(
    val returnSession: Boolean? = null,
    val passengerFlightIds: List<String>? = null,
    val outputFormat: OutputFormat? = null
)
