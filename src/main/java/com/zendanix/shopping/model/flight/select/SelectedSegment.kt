/*
 * Serializable record of origin and destination location codes plus a departure string; every
 * field is required.
 */
package com.zendanix.shopping.model.flight.select

import com.zendanix.model.LocationCode
import kotlinx.serialization.Serializable

@Serializable
public data class SelectedSegment(
    public val origin: LocationCode,
    public val destination: LocationCode,
    public val departure: String
)
