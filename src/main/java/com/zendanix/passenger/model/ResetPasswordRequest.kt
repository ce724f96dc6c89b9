/*
 * Serializable data class pairing a new password with a reset password key.
 */
package com.zendanix.passenger.model

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequest (
    val password : String,
    val resetPasswordKey : String
)
