package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Represents a notification recipient.
 *
 * This model contains information about who will receive notifications.
 */
@Serializable
data class NotificationRecipient(
    /**
     * Email address to send notifications to.
     */
    val email: String,
    /**
     * Passenger ID associated with this recipient.
     */
    val passengerId: String,
)
