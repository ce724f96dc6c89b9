/*
 * Serializable data class with a single username field, for a reset key request.
 */
package com.zendanix.passenger.model

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordKeyRequest (
    val username : String
)
