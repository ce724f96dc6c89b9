/*
 * Serializable request that carries a list of seat operations.
 */
package com.zendanix.shopping.model.seats

import kotlinx.serialization.Serializable

@Serializable
data class SeatRequest(
    val seatOperations: List<SeatOperation>,
)
