/*
 * Serializable connection details: duration is required, and changeOfAirport maps to
 * isChangeOfAirport, defaulting to false.
 */
package com.zendanix.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConnectionInformation(
    val duration: Int,
    @SerialName("changeOfAirport")
    val isChangeOfAirport: Boolean = false
)
