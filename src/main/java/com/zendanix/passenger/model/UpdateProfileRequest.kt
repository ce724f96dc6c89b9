package com.zendanix.passenger.model

import kotlinx.serialization.Serializable

/**
 * Request model for updating profile
 *
 * Contains the UserProfile to update
 */
@Serializable
data class UpdateProfileRequest(
    val profile: UserProfile
)
