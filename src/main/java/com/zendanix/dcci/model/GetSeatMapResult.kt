/*
 * Serializable result carrying a seat map reference and its status list.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class GetSeatMapResult(val seatMapRef: String, val status: List<Status>)
