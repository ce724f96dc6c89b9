/*
 * Serializable record of one country's requirements; every property defaults to null, so input
 * lacking any key still decodes.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TimaticCountryRequirements(
    val status: TimaticStatus? = null,
    val countryName: String? = null,
    val country: String? = null,
    val timaticVerificationSection: List<TimaticVerificationSection>? = null
)
