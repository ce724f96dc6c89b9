/*
 * Serializable login payload pairing a User with a Boolean read from the JSON key
 * loyaltyRefreshError.
 */
package com.zendanix.passenger.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginResult(
    val user: User,
    @SerialName("loyaltyRefreshError")
    val isLoyaltyRefreshError: Boolean
)
