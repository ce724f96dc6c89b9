/*
 * Serializable response pairing a user profile with a result flag reporting success or a sent
 * reset link.
 */
package com.zendanix.passenger.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfileResponse(
    val userProfile : UserProfile,
    val result : Result
) {
    enum class Result {
        SUCCESS, PASSWORD_RESET_LINK_SENT
    }
}
