/*
 * Serializable holder for a required passenger list, with emergency contacts and contact details
 * defaulting to null when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Passengers(
    val passenger: List<Passenger>,
    val emergencyContact: List<EmergencyContact>? = null,
    val contactDetails: ContactDetails? = null,
)
