package com.zendanix.passenger.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request object used when sending a create profile request.
 */
@Serializable
data class CreateProfileRequest(
        val profile: UserProfile,
        @SerialName("autoLogin") val isAutoLogin: Boolean? = null)
