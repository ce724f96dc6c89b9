/*
 * Declares a kotlinx-serializable data class holding one Boolean field, anyUserChange.
 */
package com.zendanix.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengerChangeResponse(
    val anyUserChange: Boolean,
)
