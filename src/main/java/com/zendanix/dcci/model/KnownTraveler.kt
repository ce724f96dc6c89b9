/*
 * Serializable holder for a traveler number and country code, each null by default when missing.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class KnownTraveler(
    val number: String? = null,
    val applicableCountryCode: String? = null
)
