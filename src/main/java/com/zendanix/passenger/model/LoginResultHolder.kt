/*
 * Serializable envelope that wraps one LoginResult together with a status string.
 */
package com.zendanix.passenger.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginResultHolder(
    val status: String,
    val result: LoginResult
)
