/*
 * Pairs a seat operation with its success flag, which is serialized under the name "successful"
 * rather than "isSuccessful".
 */
package com.zendanix.shopping.model.seats

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SeatOperationResult(
    val seatOperation: SeatOperation,
    @SerialName("successful")
    val isSuccessful: Boolean
)
