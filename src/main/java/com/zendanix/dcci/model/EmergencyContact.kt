/*
 * Holds an emergency contact's text fields, all optional, as a kotlinx-serializable data class.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts input that omits any of them.
 */
@Serializable
data class EmergencyContact (
    val id: String? = null,
    val name: String? = null,
    val countryCode: String? = null,
    val contactDetails: String? = null,
    val relationship: String? = null,
    val otherDetails: String? = null,
)
