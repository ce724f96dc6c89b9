package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/** Result of a TIMATIC verification
 */
@Serializable
data class TimaticVerificationResults(
    val status: TimaticStatus? = null,
    val timaticCountryRequirements: List<TimaticCountryRequirements>? = null
)
