/*
 * Serializable seat record with a required value and an optional row and column that default to
 * null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class SeatBoardingPass(
    val value: String,
    val row: String? = null,
    val column: String? = null
)
