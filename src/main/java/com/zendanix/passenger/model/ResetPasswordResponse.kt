package com.zendanix.passenger.model

import kotlinx.serialization.Serializable

/**
 * Response model of "Reset Password" endpoint.
 */
@Serializable
data class ResetPasswordResponse(
    val result: ResetPasswordResult
) {
    /**
     * Serialized by constant name, so renaming a value breaks decoding responses.
     */
    enum class ResetPasswordResult { SUCCESS, PASSWORD_RESET_LINK_SENT }
}
