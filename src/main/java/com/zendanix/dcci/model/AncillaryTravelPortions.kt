/*
 * Serializable wrapper around an optional list of AncillaryTravelPortion entries, defaulting to
 * null when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class AncillaryTravelPortions(
    val ancillaryTravelPortion: List<AncillaryTravelPortion>? = null
)
