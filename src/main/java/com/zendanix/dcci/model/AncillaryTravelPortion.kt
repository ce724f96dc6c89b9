/*
 * Serializable record linking an id, ancillary items and a travel portion; every field defaults to
 * null, so absent keys decode as null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class AncillaryTravelPortion(
    val id: String? = null,
    val ancillary: List<Ancillary>? = null,
    val travelPortion: TravelPortion? = null
)
