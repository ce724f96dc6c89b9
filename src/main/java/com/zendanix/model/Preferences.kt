/*
 * Serializable pair of optional special preferences and frequent flyer entries, each defaulting to
 * null.
 */
package com.zendanix.model

import kotlinx.serialization.Serializable

@Serializable
data class Preferences(
    val specialPreferences: SpecialPreferences? = null,
    val frequentFlyer: List<FrequentFlyer>? = null
)
